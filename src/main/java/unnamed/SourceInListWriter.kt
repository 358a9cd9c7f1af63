/*
 * Writes each MediaSource in the list, in order, as its rawValue string; a null entry passes null
 * to writeString.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldWriter
import type.MediaSource

class SourceInListWriter (internal val value: List<MediaSource?>) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    for (item: MediaSource? in value) {
      listItemWriter.writeString(item?.rawValue)
    }
  }

}
