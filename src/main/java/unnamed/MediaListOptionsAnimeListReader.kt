/*
 * Singleton function that turns a ResponseReader into an AnimeList by handing the reader to
 * AnimeList's constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

object MediaListOptionsAnimeListReader : (ResponseReader) -> UserMediaListCollectionQuery.AnimeList {
  override fun invoke(reader: ResponseReader): UserMediaListCollectionQuery.AnimeList =
      UserMediaListCollectionQuery.AnimeList(reader)
}
