/*
 * Builds a MediaQuery.NextAiringEpisode from the reader via NextAiringEpisode.invoke; one shared,
 * stateless instance handles every call.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function object that passes the next episode reader to MediaQuery.NextAiringEpisode.
 */
internal object MediaQueryMediaNextAiringEpisodeReader : (ResponseReader) -> MediaQuery.NextAiringEpisode {
  override operator fun invoke(reader: ResponseReader): MediaQuery.NextAiringEpisode = MediaQuery.NextAiringEpisode.invoke(reader)
}
