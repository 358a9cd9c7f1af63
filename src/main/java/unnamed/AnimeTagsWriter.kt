/*
 * Writes each Tag in a list as an object through its marshaller; a null list writes nothing, and a
 * null element passes a null marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import unnamed.UserStatisticsTagsQuery.Tag

internal object AnimeTagsWriter : Function2<List<Tag?>?, ListItemWriter, Unit> {
  override fun invoke(list: List<Tag?>?, listItemWriter: ListItemWriter): Unit {
    list?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
