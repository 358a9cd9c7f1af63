/*
 * Writes each string of a nullable list through the list item writer and passes null entries on
 * unchanged. A null list produces no items.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MediaStringListWriter2 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
        listItemWriter.writeString(it)
      }
  }
}
