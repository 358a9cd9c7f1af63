/*
 * A singleton function object that builds a CompletedAt from a nested-object reader through the
 * CompletedAt invoke function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MangaListCollectionQueryEntryCompletedAtReader : Function1<ResponseReader, MangaListCollectionQuery.CompletedAt> {
  override operator fun invoke(reader: ResponseReader): MangaListCollectionQuery.CompletedAt = MangaListCollectionQuery.CompletedAt.invoke(reader)
}
