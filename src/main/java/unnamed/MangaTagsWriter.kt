/*
 * Writes each Tag2 in a list as an object through its marshaller; a null list writes nothing, and
 * a null element passes a null marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import unnamed.UserStatisticsTagsQuery.Tag2

internal object MangaTagsWriter : Function2<List<Tag2?>?, ListItemWriter, Unit> {
  override fun invoke(list: List<Tag2?>?, listItemWriter: ListItemWriter): Unit {
    list?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
