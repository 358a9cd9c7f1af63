/*
 * Reads a single synonym list item as a string from the list item reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object SynonymReader : Function1<ResponseReader.ListItemReader, String> {
  override fun invoke(reader: ResponseReader.ListItemReader): String {
     return reader.readString()
  }
}
