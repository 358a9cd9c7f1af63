/*
 * Writes a list of strings one item at a time. A null list writes nothing, and null items are
 * written as null.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MediaStringListWriter1 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
        listItemWriter.writeString(it)
      }
  }
}
