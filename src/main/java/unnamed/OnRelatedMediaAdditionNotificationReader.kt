/*
 * Single shared function object that builds an OnRelatedMediaAdditionNotification by passing the
 * ResponseReader to its constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnRelatedMediaAdditionNotification

internal object OnRelatedMediaAdditionNotificationReader : (ResponseReader) -> OnRelatedMediaAdditionNotification  {
  override fun invoke(reader: ResponseReader) = OnRelatedMediaAdditionNotification(reader)
}
