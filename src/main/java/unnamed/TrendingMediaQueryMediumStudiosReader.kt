/*
 * A stateless function object that parses one nested Studios value by passing the reader it
 * receives straight to Studios.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.TrendingMediaQuery.Studios

/**
 * Singleton function; each call reads one Studios object from the reader.
 */
internal object TrendingMediaQueryMediumStudiosReader : Function1<ResponseReader, Studios> {
  override fun invoke(reader: ResponseReader): Studios = Studios.invoke(reader)
}
