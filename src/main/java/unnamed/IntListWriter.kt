/*
 * Writes each Int of the list as one list item, null entries included; a null list writes nothing.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object IntListWriter : Function2<List<Int?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<Int?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { value ->
      listItemWriter.writeInt(value)
    }
  }
}
