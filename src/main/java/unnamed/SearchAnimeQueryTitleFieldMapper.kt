/*
 * ResponseFieldMapper for the anime search's Title that forwards the reader to Title.invoke;
 * having no state, instances can be shared or recreated freely.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parsing is left to SearchAnimeQuery.Title, and its result is returned as is.
 */
class SearchAnimeQueryTitleFieldMapper : ResponseFieldMapper<SearchAnimeQuery.Title> {
  override fun map(responseReader: ResponseReader): SearchAnimeQuery.Title {
    return SearchAnimeQuery.Title.invoke(responseReader)
  }
}
