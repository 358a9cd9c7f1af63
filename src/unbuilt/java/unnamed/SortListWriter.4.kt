/*
 * Writes MediaSort values as an input list of their raw string values.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldWriter
import type.MediaSort

class SortListWriter(private val `value`: List<MediaSort?>) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        // A null element is written as a null string.
        value.forEach { item -> listItemWriter.writeString(item?.rawValue) }
    }
}
