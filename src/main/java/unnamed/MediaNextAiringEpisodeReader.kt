/*
 * Singleton function that builds a NextAiringEpisode from a reader by delegating to
 * NextAiringEpisode.invoke; the reader reaches it unchanged, and no checks run here.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal val MediaNextAiringEpisodeReader: Function1<ResponseReader,
    `AnimeListCollectionQuery`.NextAiringEpisode> = object :
    Function1<ResponseReader, `AnimeListCollectionQuery`.NextAiringEpisode> {
  override fun invoke(reader: ResponseReader): `AnimeListCollectionQuery`.NextAiringEpisode =
      AnimeListCollectionQuery.NextAiringEpisode.invoke(reader)
}
