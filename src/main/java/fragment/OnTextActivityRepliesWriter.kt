/*
 * Writes each Reply in the list as an object through the list item writer; a null list writes
 * nothing, and a null item passes null.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import fragment.OnTextActivity.Reply

internal object OnTextActivityRepliesWriter : Function2<List<Reply?>?, ResponseWriter.ListItemWriter,Any> {
  override operator fun invoke(value: List<Reply?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { item ->
      listItemWriter.writeObject(item?.marshaller())
    }
  }
}
