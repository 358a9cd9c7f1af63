/*
 * Turns a StaffMediaCharacterConnectionQuery's optional inputs into GraphQL operation variables.
 * valueMap lists id, page, sort and onList by name, and marshaller passes this object to a
 * dedicated marshaller for writing.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class StaffMediaCharacterConnectionVariables internal constructor(
        internal val query: StaffMediaCharacterConnectionQuery
) : Operation.Variables() {
    // Only inputs that were explicitly set on the query are included.
    override fun valueMap() = mutableMapOf<String, @kotlin.jvm.JvmWildcard Any?>().also {
        if (query.id.defined) {
            it["id"] = query.id.value
        }
        if (query.page.defined) {
            it["page"] = query.page.value
        }
        if (query.sort.defined) {
            it["sort"] = query.sort.value
        }
        if (query.onList.defined) {
            it["onList"] = query.onList.value
        }
    }

    override fun marshaller(): InputFieldMarshaller = StaffMediaCharacterConnectionQueryVariablesMarshaller(this)
}
