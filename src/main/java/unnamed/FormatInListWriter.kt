/*
 * Writes each MediaFormat in the list, in order, as its rawValue string; a null entry passes null
 * to writeString.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldWriter
import type.MediaFormat

class FormatInListWriter (internal val value: List<MediaFormat?>) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    for (item: MediaFormat? in value) {
      listItemWriter.writeString(item?.rawValue)
    }
  }

}
