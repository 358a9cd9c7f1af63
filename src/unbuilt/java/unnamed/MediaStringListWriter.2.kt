/*
 * Writes each string of a list in order through the list item writer. A null list writes nothing.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MediaStringListWriter : ((List<String>?, ResponseWriter.ListItemWriter) -> Unit) {
  override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeString(it) }
  }
}
