/*
 * Serialises a list of Medium values by writing each element's marshaller as one list item.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MediumListWriter : (List<SeasonalAnimeQuery.Medium?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<SeasonalAnimeQuery.Medium?>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items at all.
    if (list != null) {for (listIt in list) {
      // A null element passes a null marshaller instead of being skipped.
      listItemWriter.writeObject(listIt?.marshaller())
    }}  }
}
