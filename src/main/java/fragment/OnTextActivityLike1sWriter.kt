/*
 * Writes each Like1 in the list as an object through the list item writer; a null list writes
 * nothing, and a null item passes null.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import fragment.OnTextActivity.Like1

internal object OnTextActivityLike1sWriter : Function2<List<Like1?>?, ResponseWriter.ListItemWriter,Any> {
  override operator fun invoke(value: List<Like1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { item ->
      listItemWriter.writeObject(item?.marshaller())
    }
  }
}
