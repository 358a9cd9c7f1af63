/*
 * Singleton function that builds a Title from a reader by delegating to Title.invoke, adding no
 * logic of its own.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal val MediaTitleReader: Function1<ResponseReader, `AnimeListCollectionQuery`.Title> = object :
    Function1<ResponseReader, `AnimeListCollectionQuery`.Title> {
  override fun invoke(reader: ResponseReader): `AnimeListCollectionQuery`.Title =
      AnimeListCollectionQuery.Title.invoke(reader)
}
