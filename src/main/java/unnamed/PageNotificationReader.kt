/*
 * Function object that builds one NotificationsQuery.Notification from a ResponseReader via its
 * constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object PageNotificationReader : (ResponseReader) -> NotificationsQuery.Notification  {
  override fun invoke(reader: ResponseReader) = NotificationsQuery.Notification(reader)
}
