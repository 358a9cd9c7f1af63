/*
 * Copies the id, type, page, sort and onList inputs, in that order, into an InputFieldWriter,
 * consulting each one's defined flag separately. Scalars go through the matching typed write call,
 * the type enum goes as a string, and sort goes as a list writer wrapping its value.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Writes the query's inputs under the same names as the variables in the query signature.
 */
class StaffMediaConnectionQueryVariablesMarshaller(private val variables: StaffMediaConnectionQueryVariables) :
        InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // An undefined input is skipped entirely; a defined input is written even when its value
        // is null.
        if (variables.query.id.defined) {
            writer.writeInt("id", variables.query.id.value)
        }
        // If type is defined with a null value, the safe call yields null, so writeString receives
        // null under the type key instead of the entry being skipped.
        if (variables.query.type.defined) {
            // Enums are sent as their rawValue string.
            writer.writeString("type", variables.query.type.value?.rawValue)
        }
        if (variables.query.page.defined) {
            writer.writeInt("page", variables.query.page.value)
        }
        if (variables.query.sort.defined) {
            // A null sort list is passed as null rather than as an empty list writer.
            writer.writeList("sort", variables.query.sort.value?.let { value ->
                    SortListWriter(value) })
        }
        if (variables.query.onList.defined) {
            writer.writeBoolean("onList", variables.query.onList.value)
        }
    }
}
