/*
 * Turns the current response object into an Edge by passing the reader to Edge.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaCharactersQuery.Edge

internal object CharactersEdgeReader : (ResponseReader) -> Edge {
  override fun invoke(reader: ResponseReader): Edge = Edge.invoke(reader)
}
