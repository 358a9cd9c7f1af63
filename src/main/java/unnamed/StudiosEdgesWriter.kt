/*
 * Serializes edges into an Apollo list writer as one object item per element; a null list writes
 * nothing.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object StudiosEdgesWriter : (List<TrendingMediaQuery.Edge?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<TrendingMediaQuery.Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
