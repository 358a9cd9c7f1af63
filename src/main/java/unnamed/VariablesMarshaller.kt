/*
 * Writes the defined inputs of MediaReviewsQueryVariables to an Apollo InputFieldWriter under the
 * same keys that valueMap uses, reading them from the wrapped query at marshal time.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Writes only the query inputs that were explicitly defined.
 */
class VariablesMarshaller(private val variables: MediaReviewsQueryVariables) : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // id and page are written as ints; an undefined input is skipped entirely rather than
        // written as null.
        if (variables.query.id.defined) {
          writer.writeInt("id", variables.query.id.value)
        }
        if (variables.query.page.defined) {
          writer.writeInt("page", variables.query.page.value)
        }
        if (variables.query.sort.defined) {
          // A sort defined as null is written as a null list; otherwise SortWriter emits each
          // element as a string.
          writer.writeList("sort", variables.query.sort.value?.let { value ->
            SortWriter(value)
          })
        }
      }
    }
