/*
 * Writes each media format as its rawValue string in list order; a null element writes a null
 * string.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldWriter

import type.MediaFormat

public class FormatListWriter(private val `value`: List<MediaFormat?>) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    `value`.forEach { `value` -> listItemWriter.writeString(`value`?.rawValue) }
  }
}
