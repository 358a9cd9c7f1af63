/*
 * Writes each entry's marshaller to the list item writer in list order; a null list writes
 * nothing, and a null entry passes null to writeObject.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal val ListEntriesWriter: Function2<List<`AnimeListCollectionQuery`.Entry?>?,
    ResponseWriter.ListItemWriter, Unit> = object :
    Function2<List<`AnimeListCollectionQuery`.Entry?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<`AnimeListCollectionQuery`.Entry?>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
