/*
 * Function object that reads a NextAiringEpisode by handing the reader to the NextAiringEpisode
 * companion's invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReleasingTodayQueryMediumNextAiringEpisode : (ResponseReader) -> ReleasingTodayQuery.NextAiringEpisode {
  override fun invoke(reader: ResponseReader): ReleasingTodayQuery.NextAiringEpisode =
      ReleasingTodayQuery.NextAiringEpisode.invoke(reader)
}
