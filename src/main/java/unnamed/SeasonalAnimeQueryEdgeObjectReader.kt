/*
 * Builds an Edge from whichever reader it is handed, and declares a non-null result. The single
 * instance holds no state between calls.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SeasonalAnimeQuery.Edge

/**
 * Wraps Edge.invoke as a function value so list readers can use it.
 */
object SeasonalAnimeQueryEdgeObjectReader : (ResponseReader) -> Edge {
  override fun invoke(reader: ResponseReader): Edge = Edge.invoke(reader)
}
