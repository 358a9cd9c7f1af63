/*
 * Supplies the query's type argument as GraphQL variables, both as a map and through a marshaller,
 * and omits it when undefined.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class  TrendingMediaQueryVariables(private val query: TrendingMediaQuery) : Operation.Variables() {
  override fun valueMap(): Map<String, Any?> {
    val valueMap = LinkedHashMap<String, Any?>()
    if(query.type.defined) {
      valueMap["type"] = query.type.value
    }
    
    return valueMap
  }

  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      val requestParameters0 = query.type.value
      if (query.type.defined) {
        // A defined null input writes a null string; otherwise the raw value is written.
        writer.writeString("type", requestParameters0?.rawValue)
      }
    }
  }
}
