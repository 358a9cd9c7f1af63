/*
 * Single shared function object that turns a ResponseReader into an OnActivityMentionNotification
 * through its constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnActivityMentionNotification

internal object OnActivityMentionNotificationReader : (ResponseReader) -> OnActivityMentionNotification  {
  override fun invoke(reader: ResponseReader) = OnActivityMentionNotification(reader)
}
