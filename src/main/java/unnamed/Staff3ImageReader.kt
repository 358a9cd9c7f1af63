/*
 * Wraps Image1.invoke as a function value that reads an optional Image1 from a response reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsStaffsQuery.Image1

internal object Staff3ImageReader : Function1<ResponseReader, Image1?> {
  override fun invoke(reader: ResponseReader): Image1? {
    return Image1.invoke(reader)
  }
}
