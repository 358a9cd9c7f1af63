package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parsing is left to SearchAnimeQuery.Data, and its result is returned untyped.
 */
class SearchAnimeQueryDataFieldMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return SearchAnimeQuery.Data.invoke(responseReader)
  }
}
