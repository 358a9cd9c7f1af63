/*
 * Serialises a list of genre strings by writing each one as a separate list item.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GenresWriter : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items at all.
    if (list != null) {for (listIt in list) {
      listItemWriter.writeString(listIt)
    }}  }
}
