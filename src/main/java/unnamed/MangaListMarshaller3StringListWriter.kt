/*
 * Passes each string in the list, in order, to writeString as one item; a null list writes no
 * items.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MangaListMarshaller3StringListWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
      override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) { list?.forEach { value ->
          listItemWriter.writeString(value)
          } }
}
