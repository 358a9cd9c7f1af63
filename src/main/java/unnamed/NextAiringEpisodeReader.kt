/*
 * Wraps NextAiringEpisode parsing as a function object that forwards each reader to
 * AnimeListEntryMutation.NextAiringEpisode.invoke unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object NextAiringEpisodeReader : Function1<ResponseReader, AnimeListEntryMutation.NextAiringEpisode> {
  override fun invoke(reader: ResponseReader): AnimeListEntryMutation.NextAiringEpisode {
     return AnimeListEntryMutation.NextAiringEpisode.invoke(reader)
  }
}
