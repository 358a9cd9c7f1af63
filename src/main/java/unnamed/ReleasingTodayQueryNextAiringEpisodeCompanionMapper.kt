/*
 * Apollo ResponseFieldMapper for NextAiringEpisode. Its map returns whatever the NextAiringEpisode
 * companion's invoke builds from the reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReleasingTodayQueryNextAiringEpisodeCompanionMapper : ResponseFieldMapper<ReleasingTodayQuery.NextAiringEpisode> {
  override fun map(responseReader: ResponseReader): ReleasingTodayQuery.NextAiringEpisode =
      ReleasingTodayQuery.NextAiringEpisode.invoke(responseReader)
}
