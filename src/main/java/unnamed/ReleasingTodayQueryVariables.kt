/*
 * Supplies a ReleasingTodayQuery's page variable to Apollo in two forms: as a name-to-value map
 * and as a marshaller that writes it as an Int.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class ReleasingTodayQueryVariables(private val query: ReleasingTodayQuery) : Operation.Variables() {
    override fun valueMap() : Map<String, Any?> {
        val result = mutableMapOf<String, Any?>()
        // The defined flag decides inclusion, so a page that was never set is left out entirely
        // instead of being sent as null.
        if(query.page.defined) {
            result["page"] = query.page.value
        }
        return result
    }

    override fun marshaller() : InputFieldMarshaller {
        return InputFieldMarshaller {  writer ->
            if(query.page.defined) {
                writer.writeInt("page", query.page.value)
            }
        }
    }
}
