/*
 * Singleton function that builds an Entry from a reader via Entry.invoke; ListEntriesItemReader
 * passes it to readObject for each list element.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal val ListEntryReader: Function1<ResponseReader, `AnimeListCollectionQuery`.Entry> =
    object : Function1<ResponseReader, `AnimeListCollectionQuery`.Entry> {
  override fun invoke(reader: ResponseReader): `AnimeListCollectionQuery`.Entry =
      AnimeListCollectionQuery.Entry.invoke(reader)
}
