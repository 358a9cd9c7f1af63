/*
 * Wraps Edge.invoke in a singleton function object, usable wherever a ResponseReader-to-Edge
 * function is accepted.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaReviewsQuery.Edge

internal object EdgeObjectReader : Function1<ResponseReader, Edge> {
      override fun invoke(reader: ResponseReader): MediaReviewsQuery.Edge = Edge.invoke(reader)
  }
