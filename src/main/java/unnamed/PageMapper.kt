/*
 * Apollo ResponseFieldMapper that yields a NotificationsQuery.Page by passing the response reader
 * to its constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageMapper : ResponseFieldMapper<NotificationsQuery.Page> {
  override fun map(responseReader: ResponseReader) = NotificationsQuery.Page(responseReader)
}
