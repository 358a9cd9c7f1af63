/*
 * Wraps Name1.invoke as a function value that reads an optional Name1 from a response reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsStaffsQuery.Name1

internal object Staff3NameReader : Function1<ResponseReader, Name1?> {
  override fun invoke(reader: ResponseReader): Name1? {
    return Name1.invoke(reader)
  }
}
