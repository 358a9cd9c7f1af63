/*
 * Single shared function object that builds an OnThreadCommentSubscribedNotification by handing
 * the given ResponseReader to its constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnThreadCommentSubscribedNotification

internal object OnThreadCommentSubscribedNotificationReader : (ResponseReader) -> OnThreadCommentSubscribedNotification  {
  override fun invoke(reader: ResponseReader) = OnThreadCommentSubscribedNotification(reader)
}
