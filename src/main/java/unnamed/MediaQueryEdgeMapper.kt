/*
 * Returns the MediaQuery.Edge that Edge.invoke reads from the reader; the mapper keeps no state,
 * so instances are interchangeable.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts MediaQuery.Edge parsing to Apollo's ResponseFieldMapper interface.
 */
class MediaQueryEdgeMapper : ResponseFieldMapper<MediaQuery.Edge> {
  override fun map(responseReader: ResponseReader): MediaQuery.Edge {
    return MediaQuery.Edge.invoke(responseReader)
  }
}
