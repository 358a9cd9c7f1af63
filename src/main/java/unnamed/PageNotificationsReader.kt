/*
 * Adapts list reading for notifications: given a ResponseReader.ListItemReader, it reads the item
 * as an object and returns a NotificationsQuery.Notification.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object PageNotificationsReader : (ResponseReader.ListItemReader) -> NotificationsQuery.Notification  {
  /**
   * Reads each list element through PageNotificationReader.
   */
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(PageNotificationReader)
}
