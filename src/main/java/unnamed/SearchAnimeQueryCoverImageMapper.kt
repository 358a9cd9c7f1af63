/*
 * Builds SearchAnimeQuery.CoverImage from a ResponseReader; map adds no logic, and the class keeps
 * no state between calls.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Apollo response mapper; CoverImage's constructor reads every field from the reader.
 */
class SearchAnimeQueryCoverImageMapper : ResponseFieldMapper<SearchAnimeQuery.CoverImage> {
  override fun map(responseReader: ResponseReader) = SearchAnimeQuery.CoverImage(responseReader)
}
