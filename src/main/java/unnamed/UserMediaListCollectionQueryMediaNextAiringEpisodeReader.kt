/*
 * A stateless parser for one nested next-airing-episode object; the reader goes to
 * NextAiringEpisode.invoke and its result is returned as is.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.NextAiringEpisode

/**
 * Hands the reader to NextAiringEpisode.invoke to read one nested object.
 */
internal object UserMediaListCollectionQueryMediaNextAiringEpisodeReader : Function1<ResponseReader, NextAiringEpisode> {
      override fun invoke(reader: ResponseReader): NextAiringEpisode = NextAiringEpisode.invoke(reader)
}
