/*
 * Exposes a notifications query's page, type_in and reset arguments as Apollo operation variables,
 * both as a plain map and through a marshaller.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class NotificationsQueryVariables internal constructor(val query: NotificationsQuery) : Operation.Variables() {
  /**
   * A key is added only when its argument is marked defined, so an undefined argument is left out
   * while a defined null stays as null.
   */
  override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
    if (query.page.defined) {
      put("page", query.page.value)
    }
    if (query.type_in.defined) {
      put("type_in", query.type_in.value)
    }
    if (query.reset.defined) {
      put("reset", query.reset.value)
    }
  }

  override fun marshaller(): InputFieldMarshaller = NotificationsQueryVariablesMarshaller(this)
}
