/*
 * Singleton function that reads a Media object from a reader by delegating to Media.invoke, adding
 * no logic of its own.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal val EntryMediaReader: Function1<ResponseReader, `AnimeListCollectionQuery`.Media> = object :
    Function1<ResponseReader, `AnimeListCollectionQuery`.Media> {
  override fun invoke(reader: ResponseReader): `AnimeListCollectionQuery`.Media =
      AnimeListCollectionQuery.Media.invoke(reader)
}
