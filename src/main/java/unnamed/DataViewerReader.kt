/*
 * Builds a NotificationsQuery.Viewer by passing the ResponseReader straight to its constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataViewerReader : (ResponseReader) -> NotificationsQuery.Viewer  {
  override fun invoke(reader: ResponseReader) = NotificationsQuery.Viewer(reader)
}
