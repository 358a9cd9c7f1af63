/*
 * Writes each Like in the list as an object through the list item writer; a null list writes
 * nothing, and a null item passes null.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import fragment.OnTextActivity.Like

internal object OnTextActivityReplyLikesWriter : Function2<List<Like?>?, ResponseWriter.ListItemWriter,Any> {
  override operator fun invoke(value: List<Like?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { item ->
      listItemWriter.writeObject(item?.marshaller())
    }
  }
}
