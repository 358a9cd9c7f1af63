/*
 * Writes a nullable list of entries through the list item writer, in list order. A null list
 * writes nothing, and a null entry passes null instead of a marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MangaListCollectionQueryListWriter : Function2<List<MangaListCollectionQuery.Entry?>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(
    list: List<MangaListCollectionQuery.Entry?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    if (list != null) {
      for(listItem in list) {
        listItemWriter.writeObject(listItem?.marshaller())
      }
    }
  }
}
