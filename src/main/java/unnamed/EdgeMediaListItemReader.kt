/*
 * Reads one list element as a nested object, then hands that object's reader to
 * EdgeMediaObjectReader, which builds the Medium.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import unnamed.StaffCharacterConnectionQuery.Medium

internal object EdgeMediaListItemReader : (ListItemReader) -> Medium {
  override fun invoke(reader: ListItemReader): Medium {
    return reader.readObject<Medium> {
      EdgeMediaObjectReader.invoke(it)
    }
  }
}
