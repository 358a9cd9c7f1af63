/*
 * Writes each Tag of a list through its own marshaller into the ListItemWriter, one item per
 * element in order; a null list adds nothing.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MediaOverviewQueryMediaTagListWriter : ((List<MediaOverviewQuery.Tag?>?, ResponseWriter.ListItemWriter) -> Unit) {
  override fun invoke(list: List<MediaOverviewQuery.Tag?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null tag still makes a writeObject call, with a null marshaller.
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
