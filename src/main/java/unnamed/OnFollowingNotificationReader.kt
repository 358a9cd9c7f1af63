/*
 * Single shared function object that builds an OnFollowingNotification from a ResponseReader via
 * its constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnFollowingNotification

internal object OnFollowingNotificationReader : (ResponseReader) -> OnFollowingNotification  {
  override fun invoke(reader: ResponseReader) = OnFollowingNotification(reader)
}
