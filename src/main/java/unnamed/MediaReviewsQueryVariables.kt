/*
 * Collects the id, page and sort inputs of a MediaReviewsQuery for Apollo, both as a name-to-value
 * map and as a marshaller that writes the same inputs.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of a [MediaReviewsQuery]; only defined inputs are included.
 */
class MediaReviewsQueryVariables internal constructor(
  internal val query: MediaReviewsQuery
) : Operation.Variables() {
  /**
   * A key is added only when its input is marked defined, so an input defined as null appears with
   * a null value while an undefined input has no key.
   */
  override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
    if (query.id.defined) {
      put("id", query.id.value)
    }
    if (query.page.defined) {
      put("page", query.page.value)
    }
    if (query.sort.defined) {
      put("sort", query.sort.value)
    }
  }

  /**
   * A fresh VariablesMarshaller is built on each call, reading the query's inputs when it
   * marshals.
   */
  override fun marshaller(): InputFieldMarshaller = VariablesMarshaller(this)
}
