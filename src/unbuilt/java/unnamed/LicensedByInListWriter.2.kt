/*
 * Copies each license string unchanged into an Apollo input list, one item per entry, keeping
 * order and nulls.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldWriter

class LicensedByInListWriter(private val value: List<String?>) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        for (license in value) {
            listItemWriter.writeString(license)
        }
    }
}
