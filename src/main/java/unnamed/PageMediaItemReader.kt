/*
 * Wraps Medium.invoke as a function object that builds a Medium from a ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.TrendingMediaQuery.Medium

internal object PageMediaItemReader : Function1<ResponseReader, Medium> {
  override fun invoke(reader: ResponseReader): Medium = Medium.invoke(reader)
}
