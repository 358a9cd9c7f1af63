/*
 * Exposes the query's userId as Apollo operation variables, both as a map and through a
 * marshaller.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class MangaListCollectionVariables internal constructor(
    internal val query: MangaListCollectionQuery
): Operation.Variables() {

    /**
     * An undefined userId is left out entirely, not put as null.
     */
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        if (query.userId.defined) {
            put("userId", query.userId.value)
        }
    }

    override fun marshaller(): InputFieldMarshaller = UserIdMarshaller(this)
}
