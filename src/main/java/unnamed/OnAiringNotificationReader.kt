/*
 * Single shared function object that builds an OnAiringNotification from a ResponseReader via its
 * constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnAiringNotification

internal object OnAiringNotificationReader : (ResponseReader) -> OnAiringNotification  {
  override fun invoke(reader: ResponseReader) = OnAiringNotification(reader)
}
