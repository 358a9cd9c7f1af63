package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Writes the id variable only when it was set on the query.
 */
class UserQueryVariablesMarshaller(
  public val variables: UserQueryVariables,
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // An unset id writes no key at all, so the request carries no id.
    if (variables.query.id.defined) {
      writer.writeInt("id", variables.query.id.value)
    }
  }
}
