/*
 * Exposes the query's id and sort arguments as operation variables, both as a map and as an input
 * field marshaller, and each is emitted only when it is marked defined.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class MediaQueryVariables internal constructor(private val query: MediaQuery) : Operation.Variables() {
  override fun valueMap(): Map<String, Any?> {
    val valueMap = mutableMapOf<String, Any?>()

    // An undefined argument leaves its key out, while a defined argument with a null value still
    // adds the key.
    if (query.id.defined) {
      valueMap["id"] = query.id.value
    }

    if (query.sort.defined) {
      valueMap["sort"] = query.sort.value
    }

    return valueMap
  }

  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      if (query.id.defined) {
        // A defined id can still hold null.
        writer.writeInt("id", query.id.value)
      }

      if (query.sort.defined) {
        // Each sort entry is written by its raw value, and a null list is written as null.
        writer.writeList("sort", query.sort.value.let { if(it != null) InputFieldWriter.ListWriter { listItemWriter ->
          it.forEach { listItemWriter.writeString(it?.rawValue) }
        } else null})
      }
    }
  }
}
