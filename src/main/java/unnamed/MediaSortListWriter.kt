/*
 * Writes each MediaSort, in order, as its raw string into a GraphQL list input, passing null for
 * null elements.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldWriter
import type.MediaSort

class MediaSortListWriter internal constructor(
        internal val value: List<MediaSort?>
) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        value.forEach { listItemWriter.writeString(it?.rawValue) }
    }
}
