/*
 * Emits every string of the given list as a list item in order; when the list is null, nothing is
 * written.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MangaListMarshaller2StringListWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
      override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) { list?.forEach { value ->
          listItemWriter.writeString(value)
          } }
}
