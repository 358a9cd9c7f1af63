/*
 * Single shared function object that builds an OnActivityReplyLikeNotification by passing the
 * ResponseReader to its constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnActivityReplyLikeNotification

internal object OnActivityReplyLikeNotificationReader : (ResponseReader) -> OnActivityReplyLikeNotification  {
  override fun invoke(reader: ResponseReader) = OnActivityReplyLikeNotification(reader)
}
