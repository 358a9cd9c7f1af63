/*
 * Writes the query's id into the request as an integer, but only when that id was defined.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class UserStatisticsQueryVariablesMarshaller(private val variables: UserStatisticsQueryVariables) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    if (variables.query.id.defined) {
      writer.writeInt("id", variables.query.id.value)
    }
  }
}
