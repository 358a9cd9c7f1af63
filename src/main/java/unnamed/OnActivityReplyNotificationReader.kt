/*
 * Single shared function object that turns a ResponseReader into an OnActivityReplyNotification
 * through its constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnActivityReplyNotification

internal object OnActivityReplyNotificationReader : (ResponseReader) -> OnActivityReplyNotification  {
  override fun invoke(reader: ResponseReader) = OnActivityReplyNotification(reader)
}
