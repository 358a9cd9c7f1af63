/*
 * Single shared function object that turns a ResponseReader into an OnActivityLikeNotification
 * through its constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnActivityLikeNotification

internal object OnActivityLikeNotificationReader : (ResponseReader) -> OnActivityLikeNotification  {
  override fun invoke(reader: ResponseReader) = OnActivityLikeNotification(reader)
}
