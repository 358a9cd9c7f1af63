/*
 * Exposes the query's userId and type as operation variables, both as a map and through a
 * marshaller.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class UserMediaListCollectionQueryVariables(query: UserMediaListCollectionQuery) :
    Operation.Variables() {

  val query: UserMediaListCollectionQuery = query

  override fun valueMap(): Map<String, Any?> {
    return mutableMapOf<String, Any?>().apply {
      // An undefined input is left out entirely, while a defined one is added even if its value is
      // null.
      if (query.userId.defined) {
        put("userId", query.userId.value)
      }
      if (query.type.defined) {
        // The map holds the type value as given, whereas the marshaller writes its rawValue.
        put("type", query.type.value)
      }
    }
  }

  override fun marshaller(): InputFieldMarshaller{
    return UserMediaListCollectionQueryVariablesMarshaller(
        this)
  }
}
