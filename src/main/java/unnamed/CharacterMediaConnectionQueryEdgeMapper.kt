/*
 * Adapts the Edge constructor to Apollo's ResponseFieldMapper interface, so each map call builds a
 * new Edge from its ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CharacterMediaConnectionQueryEdgeMapper :
    ResponseFieldMapper<CharacterMediaConnectionQuery.Edge> {
  override fun map(responseReader: ResponseReader): CharacterMediaConnectionQuery.Edge =
      CharacterMediaConnectionQuery.Edge(responseReader)
}
