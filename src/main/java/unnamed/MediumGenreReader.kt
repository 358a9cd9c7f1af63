/*
 * Reads one element of the genres list as a plain string from the list item reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MediumGenreReader : Function1<ResponseReader.ListItemReader, String> {
  override fun invoke(listItemReader: ResponseReader.ListItemReader) = listItemReader.readString()
}
