/*
 * Produces a non-null TrendingMediaQuery Edge for mapper-based callers, distinct from the Edge1
 * mapper beside it.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.TrendingMediaQuery.Edge

/**
 * Adapts Edge.invoke to ResponseFieldMapper and holds no state between calls.
 */
class TrendingMediaQueryEdgeMapper : ResponseFieldMapper<Edge> {
  override fun map(responseReader: ResponseReader): Edge = Edge.invoke(responseReader)
}
