/*
 * Exposes the query's id and page inputs as operation variables, both as a name-to-value map and
 * through a marshaller that writes them.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class CharacterMediaConnectionQueryVariables internal constructor(internal val query: CharacterMediaConnectionQuery) : Operation.Variables() {
  override fun valueMap(): Map<String, Any?> {
    val result = mutableMapOf<String, Any?>()
    // An input left undefined is omitted from the map, not stored as null.
    if (query.id.defined) {
      result["id"] = query.id.value
    }
    if (query.page.defined) {
      result["page"] = query.page.value
    }
    return result
  }

  override fun marshaller(): InputFieldMarshaller =
      InputFieldMarshaller.invoke { CharacterMediaConnectionQueryVariablesMarshaller(this).marshal(it) }}
