/*
 * Writes a list of Edge1 values in list order, each through its own marshaller, with one
 * writeObject call per element, so the output has the same length as the input.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter
import unnamed.TrendingMediaQuery.Edge1

/**
 * Mirrors StaffEdgesReader: a null list writes nothing, and null edges pass null marshallers.
 */
internal object TrendingMediaQueryStaffEdgesWriter : Function2<List<Edge1?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<Edge1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
