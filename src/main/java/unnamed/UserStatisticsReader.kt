/*
 * Wraps Statistics.invoke as a function value that reads an optional Statistics from a response
 * reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsStaffsQuery.Statistics

internal object UserStatisticsReader : Function1<ResponseReader, Statistics?> {
  override fun invoke(reader: ResponseReader): Statistics? {
    return Statistics.invoke(reader)
  }
}
