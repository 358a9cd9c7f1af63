/*
 * Exposes the query's optional id as Apollo operation variables, both as a name-to-value map and
 * through a marshaller that writes the same field.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

public class MediaOverviewQueryVariables internal constructor(
  internal val query: MediaOverviewQuery
) : Operation.Variables() {
  override fun valueMap(): Map<String, Any?> {
    val result = mutableMapOf<String, Any?>()
    // An id that is not defined is omitted rather than stored, so the map can be empty.
    if (query.id.defined) {
      result["id"] = query.id.value
    }
    return result
  }

  override fun marshaller(): InputFieldMarshaller = MediaOverviewQueryVariablesMarshaller(this)
}
