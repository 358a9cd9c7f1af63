/*
 * Writes a list of edges by handing each element's marshaller to the list item writer, in list
 * order.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AiringScheduleEdgeListWriter : (List<MediaQuery.Edge?>?, ResponseWriter.ListItemWriter) -> Unit {
  override operator fun invoke(`value`: List<MediaQuery.Edge?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes nothing.
    value?.apply {
      forEach{ `value` ->
        listItemWriter.writeObject(`value`?.marshaller())
      }
    }
  }
}
