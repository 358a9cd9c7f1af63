/*
 * Writes each MediaSort in the list, in order, as its rawValue string; a null entry passes null to
 * writeString.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldWriter
import type.MediaSort

class SortListWriter (internal val value: List<MediaSort?>) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    for (item: MediaSort? in value) {
      listItemWriter.writeString(item?.rawValue)
    }
  }

}
