/*
 * Writes a list of edges, one object per element, using each edge's own marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import unnamed.MediaCharactersQuery.Edge

internal object CharactersEdgesWriter : (List<Edge?>?, ListItemWriter) -> Unit {
  override fun invoke(list: List<Edge?>?, writer: ListItemWriter): Unit {
    // A null list writes no items at all.
    if (list != null) {
      for (it in list) {
        // A null element passes a null marshaller to the writer.
        writer.writeObject(it?.marshaller())
      }
    }
  }
}
