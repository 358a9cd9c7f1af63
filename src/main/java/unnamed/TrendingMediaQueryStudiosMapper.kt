package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The result is typed Any, so callers must cast it to Studios.
 */
class TrendingMediaQueryStudiosMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any {
    return TrendingMediaQuery.Studios(responseReader)
  }
}
