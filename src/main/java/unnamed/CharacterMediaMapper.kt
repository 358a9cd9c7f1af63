/*
 * Lets CharacterMedia be built through the ResponseFieldMapper interface by delegating map to the
 * type's invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CharacterMediaMapper : ResponseFieldMapper<StaffMediaCharacterConnectionQuery.CharacterMedia> {
  override fun map(responseReader: ResponseReader) = StaffMediaCharacterConnectionQuery.CharacterMedia.invoke(responseReader)
}
