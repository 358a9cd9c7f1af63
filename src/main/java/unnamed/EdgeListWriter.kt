/*
 * Writes each edge through its own marshaller; a null list writes nothing, and a null edge passes
 * a null marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter
import unnamed.SeasonalAnimeQuery.Edge

object EdgeListWriter : (List<Edge?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(data: List<Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    data?.forEach { data -> listItemWriter.writeObject(data?.marshaller()) }
  }
}
