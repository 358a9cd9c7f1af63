/*
 * Single shared function object that builds an OnThreadCommentLikeNotification by passing the
 * ResponseReader to its constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnThreadCommentLikeNotification

internal object OnThreadCommentLikeNotificationReader : (ResponseReader) -> OnThreadCommentLikeNotification  {
  override fun invoke(reader: ResponseReader) = OnThreadCommentLikeNotification(reader)
}
