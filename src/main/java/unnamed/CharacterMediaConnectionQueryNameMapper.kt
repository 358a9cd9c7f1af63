/*
 * Adapts the Name constructor to Apollo's ResponseFieldMapper interface, so each map call builds a
 * new Name from its ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CharacterMediaConnectionQueryNameMapper :
    ResponseFieldMapper<CharacterMediaConnectionQuery.Name> {
  override fun map(responseReader: ResponseReader): CharacterMediaConnectionQuery.Name =
      CharacterMediaConnectionQuery.Name(responseReader)
}
