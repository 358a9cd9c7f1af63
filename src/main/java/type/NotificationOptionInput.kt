/*
 * Serializes one notification setting as a GraphQL input object. The marshaller writes type and
 * enabled only when each Input is defined, so absent fields are left out of the request entirely.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Notification option input: whether one notification type is enabled.
 */
data class NotificationOptionInput(
  val type: Input<NotificationType> = Input.absent(),
  val enabled: Input<Boolean> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (this@NotificationOptionInput.type.defined) {
        // type goes out as its rawValue string; a defined Input whose value is null writes an
        // explicit null.
        writer.writeString("type", this@NotificationOptionInput.type.value?.rawValue)
      }
      if (this@NotificationOptionInput.enabled.defined) {
        writer.writeBoolean("enabled", this@NotificationOptionInput.enabled.value)
      }
    }
  }
}
