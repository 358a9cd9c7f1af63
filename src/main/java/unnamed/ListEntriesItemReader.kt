/*
 * Reads one element of an entries list: the list-item reader opens the element as an object, and
 * ListEntryReader then builds the Entry by calling Entry.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal val ListEntriesItemReader: Function1<ResponseReader.ListItemReader,
    `AnimeListCollectionQuery`.Entry> = object :
    Function1<ResponseReader.ListItemReader, `AnimeListCollectionQuery`.Entry> {
  override fun invoke(reader: ResponseReader.ListItemReader): `AnimeListCollectionQuery`.Entry =
      reader.readObject<`AnimeListCollectionQuery`.Entry>(ListEntryReader)
}
