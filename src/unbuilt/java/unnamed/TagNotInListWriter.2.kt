/*
 * Copies each tag string unchanged into an Apollo input list, one item per entry, nulls included.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldWriter

class TagNotInListWriter(private val value: List<String?>) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        for (tag in value) {
            listItemWriter.writeString(tag)
        }
    }
}
