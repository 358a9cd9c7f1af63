/*
 * Exposes Character construction through the ResponseFieldMapper interface by delegating map to
 * the Character invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CharacterMapper : ResponseFieldMapper<StaffMediaCharacterConnectionQuery.Character> {
  override fun map(responseReader: ResponseReader) = StaffMediaCharacterConnectionQuery.Character.invoke(responseReader)
}
