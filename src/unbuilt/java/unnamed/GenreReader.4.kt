/*
 * Reads each element of a list of genres as a plain string through the list item reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GenreReader : (ResponseReader.ListItemReader) -> String {
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
