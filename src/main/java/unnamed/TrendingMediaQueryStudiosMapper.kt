/*
 * Adapts Studios parsing to Apollo's mapper interface; map calls TrendingMediaQuery.Studios with
 * the reader and returns that result unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The result is the Studios built from the reader.
 */
class TrendingMediaQueryStudiosMapper : ResponseFieldMapper<TrendingMediaQuery.Studios> {
  override fun map(responseReader: ResponseReader): TrendingMediaQuery.Studios {
    return TrendingMediaQuery.Studios(responseReader)
  }
}
