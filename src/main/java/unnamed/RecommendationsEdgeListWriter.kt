/*
 * Writes each Edge4 of a list as an object through its marshaller. A null list writes nothing, and
 * a null entry passes null to writeObject.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object RecommendationsEdgeListWriter : ((List<MediaOverviewQuery.Edge4?>?, ResponseWriter.ListItemWriter) -> Unit) {
  override fun invoke(list: List<MediaOverviewQuery.Edge4?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
