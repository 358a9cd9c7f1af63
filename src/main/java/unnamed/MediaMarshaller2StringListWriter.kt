/*
 * Emits the list's strings one by one as list items in order; a null list leaves the writer
 * untouched.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MediaMarshaller2StringListWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
      override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) { list?.forEach { value ->
          listItemWriter.writeString(value)
          } }
}
