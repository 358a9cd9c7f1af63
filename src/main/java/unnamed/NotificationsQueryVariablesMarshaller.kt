/*
 * Writes a notifications query's defined arguments into an Apollo input field writer, turning the
 * type_in list into items through NotificationTypeListWriter.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/** Writes only the query variables that were explicitly defined. */
class NotificationsQueryVariablesMarshaller(val variables: NotificationsQueryVariables) :
    InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // The field names and defined checks mirror NotificationsQueryVariables.valueMap, so the
        // map and the marshalled output agree.
        if (variables.query.page.defined) {
          writer.writeInt("page", variables.query.page.value)
        }
        if (variables.query.type_in.defined) {
          // A defined but null type_in passes null instead of a list writer, so the field is
          // written as null.
          writer.writeList("type_in", variables.query.type_in.value?.let { value ->
            NotificationTypeListWriter(value)
          })
        }
        if (variables.query.reset.defined) {
          writer.writeBoolean("reset", variables.query.reset.value)
        }
      }
    }
