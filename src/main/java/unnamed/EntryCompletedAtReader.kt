/*
 * Singleton function that reads a CompletedAt from a reader via CompletedAt.invoke, for any place
 * that takes a reader-to-object function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal val EntryCompletedAtReader: Function1<ResponseReader, `AnimeListCollectionQuery`.CompletedAt> =
    object : Function1<ResponseReader, `AnimeListCollectionQuery`.CompletedAt> {
  override fun invoke(reader: ResponseReader): `AnimeListCollectionQuery`.CompletedAt =
      AnimeListCollectionQuery.CompletedAt.invoke(reader)
}
