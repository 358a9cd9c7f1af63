/*
 * Writes tags to a response list as nested objects, each one through its own marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MediaTagListWriter : Function2<List<AnimeListCollectionQuery.Tag?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<AnimeListCollectionQuery.Tag?>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and a null tag is written as a null object.
    list?.forEach {
        listItemWriter.writeObject(it?.marshaller())
      }
  }
}
