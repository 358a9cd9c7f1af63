/*
 * Writes each Reply in a list as an object through its marshaller, and a null list writes no
 * entries at all.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ReplyListWriter : Function2<List<OnListActivity.Reply?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<OnListActivity.Reply?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Null items are written as null entries
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
