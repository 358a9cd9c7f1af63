/*
 * ResponseFieldMapper for the anime search's root Data; it holds no fields, so a single instance
 * can be shared across reads.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parsing is left to SearchAnimeQuery.Data, and its result is returned as is.
 */
class SearchAnimeQueryDataFieldMapper : ResponseFieldMapper<SearchAnimeQuery.Data> {
  override fun map(responseReader: ResponseReader): SearchAnimeQuery.Data {
    return SearchAnimeQuery.Data.invoke(responseReader)
  }
}
