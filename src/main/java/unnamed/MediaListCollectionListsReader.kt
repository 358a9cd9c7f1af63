/*
 * Reads one element of a response list by opening the nested object from the list item reader and
 * delegating its fields to MediaListCollectionListReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MediaListCollectionListsReader : Function1<ResponseReader.ListItemReader, AnimeListCollectionQuery.List> {
  override fun invoke(reader: ResponseReader.ListItemReader): AnimeListCollectionQuery.List=
      reader.readObject<AnimeListCollectionQuery.List> { reader ->
    MediaListCollectionListReader(reader)
  }
}
