/*
 * A singleton function object that builds an Entry from a nested-object reader through the Entry
 * invoke function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MangaListCollectionQueryListEntryReader : Function1<ResponseReader, MangaListCollectionQuery.Entry> {
  override operator fun invoke(reader: ResponseReader): MangaListCollectionQuery.Entry = MangaListCollectionQuery.Entry.invoke(reader)
}
