/*
 * Response mapper that builds a ViewerQuery.NotificationOption by passing the reader directly to
 * that type's invoke for field reading.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NotificationOptionFieldMapper : ResponseFieldMapper<ViewerQuery.NotificationOption> {
  override fun map(responseReader: ResponseReader): ViewerQuery.NotificationOption = ViewerQuery.NotificationOption.invoke(responseReader)
}
