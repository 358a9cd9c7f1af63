/*
 * Writes each MediaStatus in the list, in order, as its rawValue string; a null entry passes null
 * to writeString.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldWriter
import type.MediaStatus

class StatusInListWriter (internal val value: List<MediaStatus?>) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    for (item: MediaStatus? in value) {
      listItemWriter.writeString(item?.rawValue)
    }
  }

}
