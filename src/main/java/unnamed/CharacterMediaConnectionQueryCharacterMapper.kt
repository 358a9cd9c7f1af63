/*
 * Adapts the Character constructor to Apollo's ResponseFieldMapper interface, so each map call
 * turns a ResponseReader into a new Character.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CharacterMediaConnectionQueryCharacterMapper :
    ResponseFieldMapper<CharacterMediaConnectionQuery.Character> {
  override fun map(responseReader: ResponseReader): CharacterMediaConnectionQuery.Character =
      CharacterMediaConnectionQuery.Character(responseReader)
}
