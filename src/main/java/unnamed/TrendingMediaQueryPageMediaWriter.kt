/*
 * Serializes a list of Medium values in list order, asking each non-null item for its own
 * marshaller; each element gets exactly one writeObject call, so positions are kept.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter
import unnamed.TrendingMediaQuery.Medium

/**
 * A null list writes nothing; null Medium items pass a null marshaller.
 */
internal object TrendingMediaQueryPageMediaWriter : Function2<List<Medium?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<Medium?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
