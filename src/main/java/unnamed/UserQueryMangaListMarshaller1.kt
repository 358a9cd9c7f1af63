/*
 * Writes every string of the list, in list order, as list items; a null list writes none.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object UserQueryMangaListMarshaller1 : (List<String>?, ResponseWriter.ListItemWriter) -> Unit  {
  override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { value ->
      listItemWriter.writeString(value)
    }
  }
}
