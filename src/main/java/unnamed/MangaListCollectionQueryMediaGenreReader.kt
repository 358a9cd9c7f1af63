/*
 * Reads one list item as a nullable string by calling readString on the item reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MangaListCollectionQueryMediaGenreReader : Function1<ResponseReader.ListItemReader, String?> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): String? = reader.readString()
}
