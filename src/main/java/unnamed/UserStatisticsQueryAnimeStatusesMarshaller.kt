/*
 * Writes a list of Status values one item at a time, each through that Status's own marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter
import unnamed.UserStatisticsQuery.Status

internal object UserStatisticsQueryAnimeStatusesMarshaller : Function2<List<Status?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<Status?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes nothing, while a null element is passed on as a null marshaller rather
    // than skipped.
    list?.forEach { it -> listItemWriter.writeObject(it?.marshaller()) }
  }
}
