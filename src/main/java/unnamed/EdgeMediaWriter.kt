/*
 * Writes a list of Medium values through a ListItemWriter, one writeObject call per element in
 * list order; a null list writes nothing.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import unnamed.StaffCharacterConnectionQuery.Medium

internal object EdgeMediaWriter : (List<Medium?>?, ListItemWriter) -> Unit {
  override fun invoke(list: List<Medium?>?, listItemWriter: ListItemWriter) {
    // A null element is not skipped: it still gets a writeObject call, with a null marshaller.
    list?.forEach { medium ->
      listItemWriter.writeObject(medium?.marshaller())
    }
  }
}
