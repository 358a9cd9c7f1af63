/*
 * Adapts Edge.invoke to a function type, so a ResponseReader can be turned into a
 * StaffCharacterConnectionQuery Edge.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.StaffCharacterConnectionQuery.Edge

internal object CharactersEdgeObjectReader : (ResponseReader) -> Edge {
  override fun invoke(reader: ResponseReader): Edge {
    return Edge.invoke(reader)
  }
}
