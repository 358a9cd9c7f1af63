/*
 * Writes the query's id and page arguments as integers to an Apollo input writer, reaching them
 * through the variables' query.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class MediaCharactersQueryVariablesMarshaller(val variables: MediaCharactersQueryVariables) :
    InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // Each argument goes through the same defined check as valueMap, so the written input carries
    // the same keys as the map.
    if (variables.query.id.defined) {
      writer.writeInt("id", variables.query.id.value)
    }
    if (variables.query.page.defined) {
      writer.writeInt("page", variables.query.page.value)
    }
  }
}
