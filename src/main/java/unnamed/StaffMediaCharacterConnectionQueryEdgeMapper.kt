/*
 * Produces a StaffMediaCharacterConnectionQuery Edge for mapper-based callers, with the return
 * type inferred from Edge.invoke. The class holds no state.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Edge.invoke to ResponseFieldMapper; the mapper itself holds no parsing logic.
 */
class StaffMediaCharacterConnectionQueryEdgeMapper : ResponseFieldMapper<StaffMediaCharacterConnectionQuery.Edge> {
  override fun map(responseReader: ResponseReader) = StaffMediaCharacterConnectionQuery.Edge.invoke(responseReader)
}
