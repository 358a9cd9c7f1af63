/*
 * Builds an Edge1 by handing the reader straight to Edge1.invoke; the object keeps no state
 * between calls.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Used by CharactersEdgeListItemReader to build each Edge1 from its nested object.
 */
internal object MediaOverviewQueryCharactersEdgeReader : (ResponseReader) -> MediaOverviewQuery.Edge1 {
  override fun invoke(reader: ResponseReader) = MediaOverviewQuery.Edge1.invoke(reader)
}
