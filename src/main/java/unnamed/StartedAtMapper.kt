/*
 * Maps a response reader to a StartedAt by passing the reader directly to the StartedAt
 * constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StartedAtMapper : ResponseFieldMapper<AnimeListCollectionQuery.StartedAt> {
  override fun map(responseReader: ResponseReader): AnimeListCollectionQuery.StartedAt = AnimeListCollectionQuery.StartedAt(responseReader)
}
