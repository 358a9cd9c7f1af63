/*
 * Writes a list of notifications into a response list writer, one object per element, using each
 * notification's marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

import kotlin.Unit

internal object PageNotificationWriter :
    Function2<List<NotificationsQuery.Notification?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
      list: List<NotificationsQuery.Notification?>?,
      listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes nothing, and a null element gives writeObject a null marshaller.
    list?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
