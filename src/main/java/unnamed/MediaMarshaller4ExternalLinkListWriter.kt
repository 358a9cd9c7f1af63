/*
 * Writes each ExternalLink as an object item using its own marshaller; null entries pass a null
 * marshaller to writeObject, and a null list writes no items.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter
import unnamed.UserMediaListCollectionQuery.ExternalLink

internal object MediaMarshaller4ExternalLinkListWriter : Function2<List<ExternalLink?>?, ResponseWriter.ListItemWriter, Unit> {
      override fun invoke(list: List<ExternalLink?>?, listItemWriter: ResponseWriter.ListItemWriter) { list?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
          } }
}
