/*
 * Reads one list element as a nullable string through the list-item reader's readString.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal val MediaGenreReader: Function1<ResponseReader.ListItemReader, String?> = object :
    Function1<ResponseReader.ListItemReader, String?> {
  override fun invoke(reader: ResponseReader.ListItemReader): String? = reader.readString()
}
