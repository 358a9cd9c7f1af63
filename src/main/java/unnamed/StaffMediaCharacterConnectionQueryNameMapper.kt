/*
 * Produces a StaffMediaCharacterConnectionQuery Name from the given reader, with map's type
 * inferred from Name.invoke. Having no fields, any instance serves any read.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Name.invoke to ResponseFieldMapper; distinct from Name1, which has its own mapper.
 */
class StaffMediaCharacterConnectionQueryNameMapper : ResponseFieldMapper<StaffMediaCharacterConnectionQuery.Name> {
  override fun map(responseReader: ResponseReader) = StaffMediaCharacterConnectionQuery.Name.invoke(responseReader)
}
