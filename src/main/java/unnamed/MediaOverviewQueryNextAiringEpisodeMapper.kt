/*
 * Singleton mapper returning MediaOverviewQuery.NextAiringEpisode from the reader; any error
 * thrown by that factory reaches the caller unchanged, since map adds nothing.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts NextAiringEpisode.invoke to ResponseFieldMapper; parsing happens in that factory.
 */
object MediaOverviewQueryNextAiringEpisodeMapper : ResponseFieldMapper<MediaOverviewQuery.NextAiringEpisode> {
  override fun map(responseReader: ResponseReader) = MediaOverviewQuery.NextAiringEpisode.invoke(responseReader)
}
