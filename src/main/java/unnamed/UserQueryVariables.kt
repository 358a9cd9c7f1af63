/*
 * Exposes the query's optional id as Apollo operation variables, both as a map and through a
 * writer-based marshaller.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class UserQueryVariables(
  public val query: UserQuery,
) : Operation.Variables() {
  override fun valueMap(): Map<String, Any?> {
    val builder = mutableMapOf<String, Any?>()
    // An id that was never set is left out rather than stored as null, so the map is then empty.
    if (query.id.defined) {
      builder["id"] = query.id.value
    }
    return builder
  }

  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (query.id.defined) {
      writer.writeInt("id", query.id.value)
    }
  }
}
