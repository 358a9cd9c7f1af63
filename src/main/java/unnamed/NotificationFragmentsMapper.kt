/*
 * Maps a response into NotificationsQuery.Notification.Fragments through Apollo's
 * ResponseFieldMapper, handing the reader directly to that type's constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NotificationFragmentsMapper : ResponseFieldMapper<NotificationsQuery.Notification.Fragments> {
  override fun map(responseReader: ResponseReader) = NotificationsQuery.Notification.Fragments(responseReader)
}
