/*
 * Single shared function object that builds an OnThreadCommentMentionNotification by passing the
 * ResponseReader to its constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnThreadCommentMentionNotification

internal object OnThreadCommentMentionNotificationReader : (ResponseReader) -> OnThreadCommentMentionNotification  {
  override fun invoke(reader: ResponseReader) = OnThreadCommentMentionNotification(reader)
}
