/*
 * Reads a single genre list item as a string from the list item reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GenreReader : Function1<ResponseReader.ListItemReader, String> {
  override fun invoke(reader: ResponseReader.ListItemReader): String {
     return reader.readString()
  }
}
