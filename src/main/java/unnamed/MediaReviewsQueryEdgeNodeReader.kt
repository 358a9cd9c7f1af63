/*
 * Builds a MediaReviewsQuery.Node from a reader by returning Node.invoke's result; the imported
 * alias Node names the same type.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaReviewsQuery.Node

/**
 * Function-typed singleton over Node.invoke, for places that expect a reader function.
 */
internal object MediaReviewsQueryEdgeNodeReader : Function1<ResponseReader, Node> {
      override fun invoke(reader: ResponseReader): MediaReviewsQuery.Node = Node.invoke(reader)
  }
