/*
 * Writes the query's userId into the outgoing input fields for an AnimeListCollectionVariables
 * instance.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class UserIdInputMarshaller(
  private val variables: AnimeListCollectionVariables
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // An undefined userId is skipped entirely, so no userId field is written.
    if (variables.query.userId.defined) {
      writer.writeInt("userId", variables.query.userId.value)
    }
  }
}
