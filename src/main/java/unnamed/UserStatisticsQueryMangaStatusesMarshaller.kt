/*
 * Writes a list of Status1 values one item at a time, each through that Status1's own marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter
import unnamed.UserStatisticsQuery.Status1

internal object UserStatisticsQueryMangaStatusesMarshaller : Function2<List<Status1?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<Status1?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes nothing, while a null element is passed on as a null marshaller rather
    // than skipped.
    list?.forEach { it -> listItemWriter.writeObject(it?.marshaller()) }
  }
}
