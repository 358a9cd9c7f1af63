/*
 * ResponseFieldMapper returning a SearchAnimeQuery.Page built by its constructor from the given
 * reader; no state is carried between calls.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper for the page object; Page's constructor reads every field itself.
 */
class SearchAnimeQueryPageMapper : ResponseFieldMapper<SearchAnimeQuery.Page> {
  override fun map(responseReader: ResponseReader) = SearchAnimeQuery.Page(responseReader)
}
