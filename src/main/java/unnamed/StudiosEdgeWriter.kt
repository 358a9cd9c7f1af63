/*
 * Writes a list of studio edges, one object per element, through each edge's own marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object StudiosEdgeWriter : Function2<List<SearchAnimeQuery.Edge?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(values: List<SearchAnimeQuery.Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, while a null element is still written, with a null marshaller.
    values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
  }
}
