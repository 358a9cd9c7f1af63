/*
 * Reads one list item as a string; the nullable result follows readString.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MediaGenreReader : Function1<ResponseReader.ListItemReader, String?> {
      override fun invoke(reader: ResponseReader.ListItemReader): String? = reader.readString()
}
