/*
 * Copies each genre string unchanged into an Apollo input list, one item per entry, nulls
 * included.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldWriter

class GenreNotInListWriter(private val value: List<String?>) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        for (genre in value) {
            listItemWriter.writeString(genre)
        }
    }
}
