/*
 * Function object that writes each SearchMangaQuery.Edge as a response object through its
 * marshaller, keeping the list's order.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object StaffEdgesWriter: ((List<SearchMangaQuery.Edge?>?, ResponseWriter.ListItemWriter) -> Unit) {
  override fun invoke(list: List<SearchMangaQuery.Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, while a null edge is passed on as a null marshaller.
    list?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }

  }
}
