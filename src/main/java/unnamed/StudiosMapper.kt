/*
 * Maps a response reader to SearchAnimeQuery.Studios by passing the reader straight to its
 * constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StudiosMapper : ResponseFieldMapper<SearchAnimeQuery.Studios> {
  override fun map(responseReader: ResponseReader) = SearchAnimeQuery.Studios(responseReader)
}
