/*
 * Lets Apollo map a response reader to a Viewer wherever a ResponseFieldMapper instance is needed,
 * by delegating to Viewer's invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ViewerFieldMapper : ResponseFieldMapper<NotificationsQuery.Viewer> {
  override fun map(responseReader: ResponseReader): NotificationsQuery.Viewer =
      NotificationsQuery.Viewer.invoke(responseReader)
}
