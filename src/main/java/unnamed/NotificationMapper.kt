/*
 * Apollo ResponseFieldMapper that produces a NotificationsQuery.Notification by giving the
 * response reader to its constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NotificationMapper : ResponseFieldMapper<NotificationsQuery.Notification> {
  override fun map(responseReader: ResponseReader) = NotificationsQuery.Notification(responseReader)
}
