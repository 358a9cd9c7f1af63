/*
 * Writes edges back out one writeObject call per element, nulls included. For any non-null list,
 * the written item count and order therefore match the input list.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import unnamed.StaffCharacterConnectionQuery.Edge

internal object StaffCharacterConnectionQueryCharactersEdgesWriter : (List<Edge?>?, ListItemWriter) -> Unit {
  override fun invoke(list: List<Edge?>?, listItemWriter: ListItemWriter) {
    // A null list writes no items; a null edge passes a null marshaller.
    list?.forEach { edge ->
      listItemWriter.writeObject(edge?.marshaller())
    }
  }
}
