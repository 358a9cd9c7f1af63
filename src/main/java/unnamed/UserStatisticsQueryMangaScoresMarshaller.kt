/*
 * Writes a list of Score1 values one item at a time, each through that Score1's own marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter
import unnamed.UserStatisticsQuery.Score1

internal object UserStatisticsQueryMangaScoresMarshaller : Function2<List<Score1?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<Score1?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes nothing, while a null element is passed on as a null marshaller rather
    // than skipped.
    list?.forEach { it -> listItemWriter.writeObject(it?.marshaller()) }
  }
}
