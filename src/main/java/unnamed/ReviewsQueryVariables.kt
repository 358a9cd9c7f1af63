/*
 * Exposes a ReviewsQuery's page, perPage, mediaType and sort inputs to Apollo, both as a
 * name-to-value map and as a marshaller. Both paths check each input's defined flag, so an unset
 * input is omitted while one set to null is still sent as null.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class ReviewsQueryVariables(private val query: ReviewsQuery) : Operation.Variables() {
    override fun valueMap() : Map<String, Any?> {
        val result = mutableMapOf<String, Any?>()
        if(query.page.defined) {
            result["page"] = query.page.value
        }
        if(query.perPage.defined) {
            result["perPage"] = query.perPage.value
        }
        if(query.mediaType.defined) {
            result["mediaType"] = query.mediaType.value
        }
        if(query.sort.defined) {
            result["sort"] = query.sort.value
        }
        return result
    }

    override fun marshaller() : InputFieldMarshaller {
        return InputFieldMarshaller {  writer ->
            if(query.page.defined) {
                writer.writeInt("page", query.page.value)
            }
            if(query.perPage.defined) {
                writer.writeInt("perPage", query.perPage.value)
            }
            if(query.mediaType.defined) {
                // mediaType goes out as its rawValue string, so a defined but null value writes
                // null.
                writer.writeString("mediaType", query.mediaType.value?.rawValue)
            }
            if(query.sort.defined) {
                // A null sort writes a null list; otherwise each element is written by rawValue,
                // with a null element written as null.
                writer.writeList("sort", if (query.sort.value != null) InputFieldWriter.ListWriter { listItemWriter -> query.sort.value?.forEach { value -> listItemWriter.writeString(value?.rawValue) } } else null)
            }
        }
    }
}
