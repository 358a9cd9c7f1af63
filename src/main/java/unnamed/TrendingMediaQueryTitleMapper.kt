package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TrendingMediaQueryTitleMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any {
    // The result is typed Any, so callers must cast it back to Title.
    return TrendingMediaQuery.Title(responseReader)
  }
}
