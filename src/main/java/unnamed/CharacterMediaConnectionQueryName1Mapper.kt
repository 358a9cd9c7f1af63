/*
 * Adapts the Name1 constructor to Apollo's ResponseFieldMapper interface, so each map call builds
 * a new Name1 from its ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CharacterMediaConnectionQueryName1Mapper :
    ResponseFieldMapper<CharacterMediaConnectionQuery.Name1> {
  override fun map(responseReader: ResponseReader): CharacterMediaConnectionQuery.Name1 =
      CharacterMediaConnectionQuery.Name1(responseReader)
}
