/*
 * Reads one list item as a nullable object and delegates its nested reader to
 * MangaListCollectionQueryMediaTagReader, which builds the Tag.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MangaListCollectionQueryMediaTagsReader : Function1<ResponseReader.ListItemReader, MangaListCollectionQuery.Tag?> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): MangaListCollectionQuery.Tag? = reader.readObject(MangaListCollectionQueryMediaTagReader)
}
