/*
 * Writes the query's defined variables to an InputFieldWriter, using the same defined checks as
 * valueMap.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class UserMediaListCollectionQueryVariablesMarshaller(private val variables:
    UserMediaListCollectionQueryVariables) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    if (variables.query.userId.defined) {
      writer.writeInt("userId", variables.query.userId.value)
    }
    if (variables.query.type.defined) {
      val mediaType = variables.query.type.value
      // A defined but null type writes a null string instead of skipping the field.
      writer.writeString("type", mediaType?.rawValue)
    }
  }
}
