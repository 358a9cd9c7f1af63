/*
 * Single shared function object that builds an OnThreadCommentReplyNotification by passing the
 * ResponseReader to its constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnThreadCommentReplyNotification

internal object OnThreadCommentReplyNotificationReader : (ResponseReader) -> OnThreadCommentReplyNotification  {
  override fun invoke(reader: ResponseReader) = OnThreadCommentReplyNotification(reader)
}
