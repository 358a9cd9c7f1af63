/*
 * Writes each string of the list, in order, through the list-item writer; a null list writes no
 * items.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MediumGenresWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { value ->
      listItemWriter.writeString(value)
    }
  }
}
