/*
 * Singleton function that builds a StartDate from a reader by delegating to StartDate.invoke, with
 * no handling of its own.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal val MediaStartDateReader: Function1<ResponseReader, `AnimeListCollectionQuery`.StartDate> =
    object : Function1<ResponseReader, `AnimeListCollectionQuery`.StartDate> {
  override fun invoke(reader: ResponseReader): `AnimeListCollectionQuery`.StartDate =
      AnimeListCollectionQuery.StartDate.invoke(reader)
}
