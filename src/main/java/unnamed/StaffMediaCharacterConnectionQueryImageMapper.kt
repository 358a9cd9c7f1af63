/*
 * Hands Apollo a stateless mapper for StaffMediaCharacterConnectionQuery Image, whose return type
 * is inferred from Image.invoke on the reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Image.invoke to ResponseFieldMapper; all field parsing lives in Image itself.
 */
class StaffMediaCharacterConnectionQueryImageMapper : ResponseFieldMapper<StaffMediaCharacterConnectionQuery.Image> {
  override fun map(responseReader: ResponseReader) = StaffMediaCharacterConnectionQuery.Image.invoke(responseReader)
}
