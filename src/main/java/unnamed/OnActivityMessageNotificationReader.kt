/*
 * Single shared function object that turns a ResponseReader into an OnActivityMessageNotification
 * through its constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnActivityMessageNotification

internal object OnActivityMessageNotificationReader : (ResponseReader) -> OnActivityMessageNotification  {
  override fun invoke(reader: ResponseReader) = OnActivityMessageNotification(reader)
}
