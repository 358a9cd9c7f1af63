/*
 * Writes every string of a nullable list through the list item writer, in list order. A null list
 * writes no items at all.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MangaListCollectionQueryMediaStringsWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (list != null) {
      for(listItem in list) {
        listItemWriter.writeString(listItem)
      }
    }
  }
}
