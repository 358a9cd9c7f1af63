/*
 * Reads one list item as a nullable object and hands its nested reader to
 * MangaListCollectionQueryListEntryReader, which builds the Entry.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MangaListCollectionQueryListEntriesReader : Function1<ResponseReader.ListItemReader, MangaListCollectionQuery.Entry?> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): MangaListCollectionQuery.Entry? = reader.readObject(MangaListCollectionQueryListEntryReader)
}
