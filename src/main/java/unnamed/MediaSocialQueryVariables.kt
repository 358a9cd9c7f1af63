/*
 * Supplies MediaSocialQuery's variables to Apollo in two forms, as a key-value map and through an
 * input marshaller, and checks the same two inputs, mediaId and page, in the same way in both.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class MediaSocialQueryVariables(private val query: MediaSocialQuery) : Operation.Variables() {
  override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
    // An undefined input leaves no key at all, while a defined one is put with whatever value it
    // holds, so the map and the marshaller emit the same fields.
    if (query.mediaId.defined) {
      put("mediaId", query.mediaId.value)
    }
    if (query.page.defined) {
      put("page", query.page.value)
    }
  }

  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { inputFieldWriter ->
    if (query.mediaId.defined) {
      inputFieldWriter.writeInt("mediaId", query.mediaId.value)
    }
    if (query.page.defined) {
      inputFieldWriter.writeInt("page", query.page.value)
    }
  }
}
