/*
 * Reads one list element as an object, using OptionsNotificationOptionReader to turn the nested
 * reader into a NotificationOption.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object OptionsNotificationOptionsReader : Function1<ResponseReader.ListItemReader, ViewerQuery.NotificationOption> {
  override fun invoke(reader: ResponseReader.ListItemReader): ViewerQuery.NotificationOption = reader.readObject(OptionsNotificationOptionReader)
}
