/*
 * Writes a nullable list of relation edges item by item: a null list writes nothing, and each null
 * item passes a null marshaller to writeObject.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object RelationsEdgeListWriter : Function2<List<MediaOverviewQuery.Edge?>?, ListItemWriter, Unit> {
  override fun invoke(list: List<MediaOverviewQuery.Edge?>?, listItemWriter: ListItemWriter) {
    if (list != null) {
      for (item in list) {
        listItemWriter.writeObject(item?.marshaller())
      }
    }
  }
}
