/*
 * Builds a NotificationOption from a nested object reader by delegating to
 * ViewerQuery.NotificationOption.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object OptionsNotificationOptionReader : Function1<ResponseReader, ViewerQuery.NotificationOption> {
  override fun invoke(reader: ResponseReader): ViewerQuery.NotificationOption = ViewerQuery.NotificationOption.invoke(reader)
}
