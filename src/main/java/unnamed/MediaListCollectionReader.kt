/*
 * Singleton function that builds a MediaListCollection from a reader by delegating to
 * MediaListCollection.invoke, adding no logic between the reader and the result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal val MediaListCollectionReader: Function1<ResponseReader,
    `AnimeListCollectionQuery`.MediaListCollection> =
    object : Function1<ResponseReader, `AnimeListCollectionQuery`.MediaListCollection> {
  override fun invoke(reader: ResponseReader): `AnimeListCollectionQuery`.MediaListCollection =
      AnimeListCollectionQuery.MediaListCollection.invoke(reader)
}
