/*
 * Writes each Int of a list as a list item; a null list writes nothing, and null elements go to
 * writeInt unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object TagMediaIdsWriter : Function2<List<Int?>?, ListItemWriter, Unit> {
  override fun invoke(list: List<Int?>?, listItemWriter: ListItemWriter): Unit {
    list?.forEach { value ->
      listItemWriter.writeInt(value)
    }
  }
}
