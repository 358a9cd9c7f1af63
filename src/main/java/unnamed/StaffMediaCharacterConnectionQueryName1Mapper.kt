/*
 * Produces a StaffMediaCharacterConnectionQuery Name1 from the given reader, with map's type
 * inferred from Name1.invoke. The mapper stores no state, so instances are interchangeable.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Name1.invoke to ResponseFieldMapper; distinct from Name, which has its own mapper.
 */
class StaffMediaCharacterConnectionQueryName1Mapper : ResponseFieldMapper<StaffMediaCharacterConnectionQuery.Name1> {
  override fun map(responseReader: ResponseReader) = StaffMediaCharacterConnectionQuery.Name1.invoke(responseReader)
}
