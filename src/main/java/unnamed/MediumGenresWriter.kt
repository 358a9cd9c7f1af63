/*
 * Writes each genre string to the list item writer in list order.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MediumGenresWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(values: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and so does an empty one.
    values?.forEach { value -> listItemWriter.writeString(value) }
  }
}
