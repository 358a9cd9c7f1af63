/*
 * Copies the id and page inputs of the given QueryVariables into an InputFieldWriter, id first,
 * checking each one's defined flag separately.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class StaffCharacterConnectionQueryVariablesMarshaller(private val variables: QueryVariables) : InputFieldMarshaller {
        // Writes only the variables that were explicitly defined on the query
        override fun marshal(writer: InputFieldWriter) {
            // Undefined inputs are omitted rather than written as null; keys must match those
            // valueMap uses.
            if (variables.query.id.defined) {
                writer.writeInt("id", variables.query.id.value)
            }
            // With only page defined, for example page = 2, the writer receives page 2 and no id
            // key at all.
            if (variables.query.page.defined) {
                writer.writeInt("page", variables.query.page.value)
            }
        }
    }
