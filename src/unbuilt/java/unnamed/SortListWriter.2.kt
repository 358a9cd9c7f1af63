/*
 * Writes each MediaSort as its raw string into an Apollo input list, in order; null entries are
 * written as null.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldWriter
import type.MediaSort

class SortListWriter(private val value: List<MediaSort?>) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        for (sort in value) {
            listItemWriter.writeString(sort?.rawValue)
        }
    }
}
