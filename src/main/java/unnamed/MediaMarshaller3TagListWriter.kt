/*
 * Writes each Tag as an object item through its marshaller; a null Tag hands writeObject null, and
 * a null list writes nothing.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter
import unnamed.UserMediaListCollectionQuery.Tag

internal object MediaMarshaller3TagListWriter : Function2<List<Tag?>?, ResponseWriter.ListItemWriter, Unit> {
      override fun invoke(list: List<Tag?>?, listItemWriter: ResponseWriter.ListItemWriter) { list?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
          } }
}
