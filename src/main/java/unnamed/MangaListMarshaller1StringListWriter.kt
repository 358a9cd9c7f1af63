/*
 * Writes each string of the list, in order, as one list item; a null list writes no items at all.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MangaListMarshaller1StringListWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
      override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) { list?.forEach { value ->
          listItemWriter.writeString(value)
          } }
}
