/*
 * Singleton function that turns a ResponseReader into a MangaList by handing the reader to
 * MangaList's constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

object MediaListOptionsMangaListReader : (ResponseReader) -> UserMediaListCollectionQuery.MangaList {
  override fun invoke(reader: ResponseReader): UserMediaListCollectionQuery.MangaList =
      UserMediaListCollectionQuery.MangaList(reader)
}
