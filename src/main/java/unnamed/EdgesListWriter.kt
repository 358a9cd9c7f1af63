/*
 * Writes a list of Edge values through an Apollo list item writer, one object entry per element,
 * each via that Edge's marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter
import unnamed.MediaReviewsQuery.Edge

internal object EdgesListWriter : Function2<List<Edge?>?, ResponseWriter.ListItemWriter, Unit> {
      override fun invoke(list: List<Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no entries; a null element passes a null marshaller to writeObject.
        list?.forEach { value: Edge? -> listItemWriter.writeObject(value?.marshaller()) }
      }
  }
