/*
 * Builds a NextAiringEpisode from the reader for that field's object. All field reads are left to
 * the companion invoke, and any failure there propagates out of map.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Apollo mapper for NextAiringEpisode; parsing shared with NextAiringEpisodeReader via companion
 * invoke.
 */
class AnimeListEntryMutationNextAiringEpisodeMapper : ResponseFieldMapper<AnimeListEntryMutation.NextAiringEpisode> {
  override fun map(responseReader: ResponseReader): AnimeListEntryMutation.NextAiringEpisode = AnimeListEntryMutation.NextAiringEpisode.invoke(responseReader)
}
