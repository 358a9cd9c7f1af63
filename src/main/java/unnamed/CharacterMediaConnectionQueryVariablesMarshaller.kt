/*
 * Writes the query's id and page inputs as integers to an InputFieldWriter, on behalf of the
 * variables class's marshaller().
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class CharacterMediaConnectionQueryVariablesMarshaller(private val variables: CharacterMediaConnectionQueryVariables) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // Undefined inputs are skipped, so the written fields match the keys valueMap() returns.
    if (variables.query.id.defined) {
      writer.writeInt("id", variables.query.id.value)
    }
    if (variables.query.page.defined) {
      writer.writeInt("page", variables.query.page.value)
    }
  }
}
