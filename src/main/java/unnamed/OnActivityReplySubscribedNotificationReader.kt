/*
 * Single shared function object that builds an OnActivityReplySubscribedNotification by handing
 * the given ResponseReader to its constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnActivityReplySubscribedNotification

internal object OnActivityReplySubscribedNotificationReader : (ResponseReader) -> OnActivityReplySubscribedNotification  {
  override fun invoke(reader: ResponseReader) = OnActivityReplySubscribedNotification(reader)
}
