/*
 * Lets Apollo map a response reader to a NextAiringEpisode by passing the reader to that type's
 * constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NextAiringEpisodeMapper : ResponseFieldMapper<AnimeListCollectionQuery.NextAiringEpisode> {
  override fun map(responseReader: ResponseReader): AnimeListCollectionQuery.NextAiringEpisode =
      AnimeListCollectionQuery.NextAiringEpisode(responseReader)
}
