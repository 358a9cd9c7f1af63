/*
 * Adapts the Media constructor to Apollo's ResponseFieldMapper interface, so each map call builds
 * a new Media from its ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CharacterMediaConnectionQueryMediaMapper :
    ResponseFieldMapper<CharacterMediaConnectionQuery.Media> {
  override fun map(responseReader: ResponseReader): CharacterMediaConnectionQuery.Media =
      CharacterMediaConnectionQuery.Media(responseReader)
}
