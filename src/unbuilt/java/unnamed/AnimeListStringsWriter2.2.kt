/*
 * Writes each string of a list as a list item in order; a null list writes nothing, null items
 * still go to writeString.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AnimeListStringsWriter2 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { item -> listItemWriter.writeString(item) }
  }
}
