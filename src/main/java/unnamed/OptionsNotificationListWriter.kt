/*
 * Writes each notification option of a nullable list as an object through its own marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object OptionsNotificationListWriter : Function2<List<ViewerQuery.NotificationOption?>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
  override fun invoke(notificationOptionList: List<ViewerQuery.NotificationOption?>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; a null element passes a null marshaller.
    notificationOptionList?.forEach { notificationOptionListItem -> listItemWriter.writeObject(notificationOptionListItem?.marshaller()) }
  }
}
