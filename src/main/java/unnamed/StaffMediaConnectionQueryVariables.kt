package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of [StaffMediaConnectionQuery]: only the inputs marked as defined
 * (id, type, page, sort, onList) are passed on.
 */
public class StaffMediaConnectionQueryVariables(
    internal val query: StaffMediaConnectionQuery
) : Operation.Variables() {
    /**
     * Keys must match the names the marshaller writes and the query signature declares. An
     * undefined input is left out of the map, not stored as null. mutableMapOf keeps insertion
     * order, so entries follow id, type, page, sort, onList.
     */
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            if (query.id.defined) {
                put("id", query.id.value)
            }
            if (query.type.defined) {
                // Unlike the marshaller, enum and list values are stored as they are, not
                // converted to rawValue.
                put("type", query.type.value)
            }
            if (query.page.defined) {
                put("page", query.page.value)
            }
            if (query.sort.defined) {
                put("sort", query.sort.value)
            }
            if (query.onList.defined) {
                put("onList", query.onList.value)
            }
        }

    /**
     * Marshaller that serializes the associated [StaffMediaConnectionQuery] using the query signature
     * > $id : Int,$type : MediaType,$page : Int,$sort : [MediaSort],$onList : Boolean
     *
     * @return [InputFieldMarshaller]
     */
    override fun marshaller(): InputFieldMarshaller = StaffMediaConnectionQueryVariablesMarshaller(this)
}
