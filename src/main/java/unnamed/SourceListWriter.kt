/*
 * Writes each MediaSource as its raw string into an Apollo input list, in order; null entries are
 * written as null.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldWriter
import type.MediaSource

class SourceListWriter(private val value: List<MediaSource?>) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        for (source in value) {
            listItemWriter.writeString(source?.rawValue)
        }
    }
}
