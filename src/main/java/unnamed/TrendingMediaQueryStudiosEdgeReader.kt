/*
 * A per-element reader for a list of studio edges; the nested object's reader goes directly into
 * TrendingMediaQuery.Edge, with no other step.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object TrendingMediaQueryStudiosEdgeReader : (ResponseReader.ListItemReader) -> TrendingMediaQuery.Edge {
  override fun invoke(reader: ResponseReader.ListItemReader): TrendingMediaQuery.Edge {
    // Each list item is read as a nested object and wrapped in an Edge.
    return reader.readObject {
      TrendingMediaQuery.Edge(it)
    }
  }
}
