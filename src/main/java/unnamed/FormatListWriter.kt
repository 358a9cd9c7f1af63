/*
 * Writes each MediaFormat as its raw string into an Apollo input list, in order; null entries are
 * written as null.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldWriter
import type.MediaFormat

class FormatListWriter(private val value: List<MediaFormat?>) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        for (format in value) {
            listItemWriter.writeString(format?.rawValue)
        }
    }
}
