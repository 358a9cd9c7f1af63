/*
 * Gives Apollo a ResponseFieldMapper for StaffMediaCharacterConnectionQuery Node, with its return
 * type inferred from Node.invoke. It keeps no state between calls.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Node.invoke to ResponseFieldMapper; the mapper adds no parsing of its own.
 */
class StaffMediaCharacterConnectionQueryNodeMapper : ResponseFieldMapper<StaffMediaCharacterConnectionQuery.Node> {
  override fun map(responseReader: ResponseReader) = StaffMediaCharacterConnectionQuery.Node.invoke(responseReader)
}
