/*
 * Maps a response reader to a SearchAnimeQuery.Medium by passing the reader straight to its
 * constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MediumMapper : ResponseFieldMapper<SearchAnimeQuery.Medium> {
  override fun map(responseReader: ResponseReader) = SearchAnimeQuery.Medium(responseReader)
}
