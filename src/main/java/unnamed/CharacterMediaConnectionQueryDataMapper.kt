/*
 * Adapts the Data constructor to Apollo's ResponseFieldMapper interface, so each map call builds a
 * new Data from its ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CharacterMediaConnectionQueryDataMapper :
    ResponseFieldMapper<CharacterMediaConnectionQuery.Data> {
  override fun map(responseReader: ResponseReader): CharacterMediaConnectionQuery.Data =
      CharacterMediaConnectionQuery.Data(responseReader)
}
