/*
 * Writes each list entry as a nested object through that entry's marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MediaListCollectionListWriter : Function2<List<AnimeListCollectionQuery.List?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<AnimeListCollectionQuery.List?>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and null entries reach writeObject as null.
    list?.forEach {
        listItemWriter.writeObject(it?.marshaller())
      }
  }
}
