/*
 * Singleton function that reads a StartedAt from a reader via StartedAt.invoke, matching
 * EntryCompletedAtReader in form for the StartedAt type.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal val EntryStartedAtReader: Function1<ResponseReader, `AnimeListCollectionQuery`.StartedAt> =
    object : Function1<ResponseReader, `AnimeListCollectionQuery`.StartedAt> {
  override fun invoke(reader: ResponseReader): `AnimeListCollectionQuery`.StartedAt =
      AnimeListCollectionQuery.StartedAt.invoke(reader)
}
