/*
 * Supplies a ResponseFieldMapper that yields a non-null StaffCharacterConnectionQuery Edge. It
 * stores nothing, so one instance can be shared across reads.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.StaffCharacterConnectionQuery.Edge

/**
 * Adapts Edge.invoke to ResponseFieldMapper; all field parsing lives in Edge.
 */
class StaffCharacterConnectionQueryEdgeFieldMapper : ResponseFieldMapper<Edge> {
  override fun map(responseReader: ResponseReader): Edge {
    return Edge.invoke(responseReader)
  }
}
