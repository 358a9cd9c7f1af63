/*
 * Single shared function object that turns a ResponseReader into an OnThreadLikeNotification
 * through its constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnThreadLikeNotification

internal object OnThreadLikeNotificationReader : (ResponseReader) -> OnThreadLikeNotification  {
  override fun invoke(reader: ResponseReader) = OnThreadLikeNotification(reader)
}
