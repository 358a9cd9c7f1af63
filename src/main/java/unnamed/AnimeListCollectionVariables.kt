/*
 * Gives Apollo the variables for the query. valueMap exposes them as a map, and marshaller passes
 * these same variables to UserIdInputMarshaller for writing.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class AnimeListCollectionVariables(
  internal val query: AnimeListCollectionQuery
) : Operation.Variables() {
  override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { result ->
    if (query.userId.defined) {
      result["userId"] = query.userId.value
    }
  }

  override fun marshaller(): InputFieldMarshaller = UserIdInputMarshaller(this)
}
