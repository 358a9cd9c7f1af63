package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class QueryVariables internal constructor(internal val query: StaffCharacterConnectionQuery) : Operation.Variables() {
        /**
         * Mirrors StaffCharacterConnectionQueryVariablesMarshaller: an undefined id or page is left out, so an empty map means
         * neither was set.
         */
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            if (query.id.defined) {
                result["id"] = query.id.value
            }
            if (query.page.defined) {
                result["page"] = query.page.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller = StaffCharacterConnectionQueryVariablesMarshaller(this)
    }
