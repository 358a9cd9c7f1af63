/*
 * Writes every Edge1 of a list through its marshaller. A null list writes nothing, and null
 * elements pass a null marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CharactersEdgesMarshaller : (List<MediaOverviewQuery.Edge1?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(items: List<MediaOverviewQuery.Edge1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    items?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
