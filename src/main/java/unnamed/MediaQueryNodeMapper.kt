/*
 * Returns the MediaQuery.Node that Node.invoke reads from the reader; the mapper keeps no state,
 * so instances are interchangeable.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts MediaQuery.Node parsing to Apollo's ResponseFieldMapper interface.
 */
class MediaQueryNodeMapper : ResponseFieldMapper<MediaQuery.Node> {
  override fun map(responseReader: ResponseReader): MediaQuery.Node {
    return MediaQuery.Node.invoke(responseReader)
  }
}
