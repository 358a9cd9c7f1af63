/*
 * Writes each media sort as its rawValue string in list order, with null elements written as null.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldWriter

import type.MediaSort

public class SortListWriter(private val `value`: List<MediaSort?>) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    `value`.forEach { `value` -> listItemWriter.writeString(`value`?.rawValue) }
  }
}
