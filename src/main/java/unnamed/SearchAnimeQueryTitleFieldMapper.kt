package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parsing is left to SearchAnimeQuery.Title, and its result is returned untyped.
 */
class SearchAnimeQueryTitleFieldMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return SearchAnimeQuery.Title.invoke(responseReader)
  }
}
