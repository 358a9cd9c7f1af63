/*
 * Writes a list of Score values one item at a time, each through that Score's own marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter
import unnamed.UserStatisticsQuery.Score

internal object UserStatisticsQueryAnimeScoresMarshaller : Function2<List<Score?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<Score?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes nothing, while a null element is passed on as a null marshaller rather
    // than skipped.
    list?.forEach { it -> listItemWriter.writeObject(it?.marshaller()) }
  }
}
