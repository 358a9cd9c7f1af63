/*
 * Reads each list element as a nullable String through the list-item reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MediumGenreReader : Function1<ResponseReader.ListItemReader, String?> {
  override fun invoke(reader: ResponseReader.ListItemReader): String? = reader.readString()
}
