/*
 * Returns the MediaQuery.NextAiringEpisode that NextAiringEpisode.invoke reads from the reader;
 * map adds no checks, so that factory's failures reach the caller unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts MediaQuery.NextAiringEpisode parsing to Apollo's ResponseFieldMapper interface.
 */
class MediaQueryNextAiringEpisodeMapper : ResponseFieldMapper<MediaQuery.NextAiringEpisode> {
  override fun map(responseReader: ResponseReader): MediaQuery.NextAiringEpisode {
    return MediaQuery.NextAiringEpisode.invoke(responseReader)
  }
}
