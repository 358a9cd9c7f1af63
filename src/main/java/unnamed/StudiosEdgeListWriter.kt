/*
 * Writes a nullable list of studio edges item by item: a null list writes nothing, and each null
 * item passes a null marshaller to writeObject.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object StudiosEdgeListWriter : Function2<List<MediaOverviewQuery.Edge2?>?, ListItemWriter, Unit> {
  override fun invoke(list: List<MediaOverviewQuery.Edge2?>?, listItemWriter: ListItemWriter) {
    if (list != null) {
      for (item in list) {
        listItemWriter.writeObject(item?.marshaller())
      }
    }
  }
}
