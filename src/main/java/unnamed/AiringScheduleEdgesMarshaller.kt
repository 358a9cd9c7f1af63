/*
 * Writes each Edge3 of a list with that edge's own marshaller. A null list writes nothing, and a
 * null entry hands writeObject a null marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AiringScheduleEdgesMarshaller : (List<MediaOverviewQuery.Edge3?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(items: List<MediaOverviewQuery.Edge3?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    items?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
