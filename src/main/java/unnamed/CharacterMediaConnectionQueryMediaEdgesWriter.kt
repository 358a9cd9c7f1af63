/*
 * Writes edges item by item through the ListItemWriter; a null list makes no writes, and a null
 * edge passes null to writeObject.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CharacterMediaConnectionQueryMediaEdgesWriter : Function2<List<CharacterMediaConnectionQuery.Edge?>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<CharacterMediaConnectionQuery.Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
