/*
 * Exposes the id and sort arguments of a UserStatisticsTagsQuery as operation variables, both as a
 * plain map and through a marshaller that writes them into the request. Each argument is included
 * only when its defined flag is set, so an unset input is left out entirely rather than sent as
 * null.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

internal class UserStatisticsTagsQueryVariables(val query: UserStatisticsTagsQuery) : Operation.Variables() {
  override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (query.id.defined) {
        this["id"] = query.id.value
      }
      if (query.sort.defined) {
        this["sort"] = query.sort.value
      }
    }

  override fun marshaller() = InputFieldMarshaller { writer ->
      if (query.id.defined) {
        writer.writeInt("id", query.id.value)
      }
      if (query.sort.defined) {
        // If sort is defined but null, no ListWriter is created and a null list is passed.
        writer.writeList("sort", query.sort.value?.let { value ->
            InputFieldWriter.ListWriter { listItemWriter ->
              value.forEach {
                // Each sort entry is written as its rawValue, and a null entry passes null
                // through.
                listItemWriter.writeString(it?.rawValue)
              }
            }
          })
      }
    }
}
