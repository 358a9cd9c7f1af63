/*
 * Reads one list item as an Edge by opening it as a nested object and passing that object's reader
 * to EdgeObjectReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaReviewsQuery.Edge

internal object ReviewsEdgesReader : Function1<ResponseReader.ListItemReader, Edge> {
      override fun invoke(reader: ResponseReader.ListItemReader): MediaReviewsQuery.Edge = reader.readObject<Edge> {
        EdgeObjectReader(it)
      }
  }
