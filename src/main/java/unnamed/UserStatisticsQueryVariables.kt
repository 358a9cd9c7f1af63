/*
 * Builds the query's variable map and its marshaller, both drawn from the query's optional id.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class UserStatisticsQueryVariables(internal val query: UserStatisticsQuery) : Operation.Variables() {
  override fun valueMap(): Map<String, Any?> {
    val result = mutableMapOf<String, Any?>()

    // An undefined id is left out of the map entirely rather than sent as null.
    if (query.id.defined) {
      result["id"] = query.id.value
    }

    return result
  }

  override fun marshaller(): InputFieldMarshaller {
    return UserStatisticsQueryVariablesMarshaller(this)
  }
}
