/*
 * Copies the id, page, sort and onList inputs, in that order, from the variables given at
 * construction into an InputFieldWriter. Each input's defined flag is checked on its own, so any
 * subset may appear, and sort is handed over as a list writer built from its value.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class StaffMediaCharacterConnectionQueryVariablesMarshaller internal constructor(private val variables: `StaffMediaCharacterConnectionVariables`) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // Undefined inputs are left out entirely, while defined ones are written even when their
        // value is null.
        if (variables.query.id.defined) {
            writer.writeInt("id", variables.query.id.value)
        }
        if (variables.query.page.defined) {
            writer.writeInt("page", variables.query.page.value)
        }
        // With sort undefined and onList defined as true, the writer receives only the onList key
        // with true and no sort key.
        if (variables.query.sort.defined) {
            // A defined but null sort passes null to writeList, not an empty list.
            writer.writeList("sort", (variables.query.sort.value)?.let { MediaSortListWriter(value = it) })
        }
        if (variables.query.onList.defined) {
            writer.writeBoolean("onList", variables.query.onList.value)
        }
    }
}
