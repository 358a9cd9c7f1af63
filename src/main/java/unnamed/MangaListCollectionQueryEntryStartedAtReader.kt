/*
 * A singleton function object that builds a StartedAt from a nested-object reader through the
 * StartedAt invoke function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MangaListCollectionQueryEntryStartedAtReader : Function1<ResponseReader, MangaListCollectionQuery.StartedAt> {
  override operator fun invoke(reader: ResponseReader): MangaListCollectionQuery.StartedAt = MangaListCollectionQuery.StartedAt.invoke(reader)
}
