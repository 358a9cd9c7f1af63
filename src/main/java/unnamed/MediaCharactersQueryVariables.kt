/*
 * Gathers the query's id and page arguments into a variables map, and supplies a marshaller that
 * writes those same arguments.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class MediaCharactersQueryVariables(val query: MediaCharactersQuery) : Operation.Variables() {
  override fun valueMap(): Map<String, Any?> {
    val result = mutableMapOf<String, Any?>()
    // Only arguments flagged as defined get a key, so an undefined id or page is left out of the
    // map rather than stored as null.
    if (query.id.defined) {
      result["id"] = query.id.value
    }
    if (query.page.defined) {
      result["page"] = query.page.value
    }
    return result
  }

  override fun marshaller(): InputFieldMarshaller {
    return MediaCharactersQueryVariablesMarshaller(this)
  }
}
