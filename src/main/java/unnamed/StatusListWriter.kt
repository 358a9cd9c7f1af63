/*
 * Writes each MediaStatus as its raw string into an Apollo input list, in order; null entries are
 * written as null.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldWriter
import type.MediaStatus

class StatusListWriter(private val value: List<MediaStatus?>) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        for (status in value) {
            listItemWriter.writeString(status?.rawValue)
        }
    }
}
