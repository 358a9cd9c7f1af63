/*
 * Adapts the Image constructor to Apollo's ResponseFieldMapper interface, so each map call builds
 * a new Image from its ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CharacterMediaConnectionQueryImageMapper :
    ResponseFieldMapper<CharacterMediaConnectionQuery.Image> {
  override fun map(responseReader: ResponseReader): CharacterMediaConnectionQuery.Image =
      CharacterMediaConnectionQuery.Image(responseReader)
}
