/*
 * Adapts the Node constructor to Apollo's ResponseFieldMapper interface, so each map call builds a
 * new Node from its ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CharacterMediaConnectionQueryNodeMapper :
    ResponseFieldMapper<CharacterMediaConnectionQuery.Node> {
  override fun map(responseReader: ResponseReader): CharacterMediaConnectionQuery.Node =
      CharacterMediaConnectionQuery.Node(responseReader)
}
