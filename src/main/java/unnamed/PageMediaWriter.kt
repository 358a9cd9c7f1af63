/*
 * Writes a page's media list, one object per element, through each medium's own marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PageMediaWriter : Function2<List<SearchAnimeQuery.Medium?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(values: List<SearchAnimeQuery.Medium?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, while a null element is still written, with a null marshaller.
    values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
  }
}
