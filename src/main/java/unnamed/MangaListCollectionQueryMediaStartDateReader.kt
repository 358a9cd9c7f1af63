/*
 * A singleton function object that builds a StartDate from a nested-object reader through the
 * StartDate invoke function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MangaListCollectionQueryMediaStartDateReader : Function1<ResponseReader, MangaListCollectionQuery.StartDate> {
  override operator fun invoke(reader: ResponseReader): MangaListCollectionQuery.StartDate = MangaListCollectionQuery.StartDate.invoke(reader)
}
