/*
 * Exposes Characters.invoke through the ResponseFieldMapper interface, so a Characters value is
 * built from a ResponseReader by calling map.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.StaffCharacterConnectionQuery.Characters

class CharactersFieldMapper : ResponseFieldMapper<Characters> {
  override fun map(responseReader: ResponseReader): Characters {
    return Characters.invoke(responseReader)
  }
}
