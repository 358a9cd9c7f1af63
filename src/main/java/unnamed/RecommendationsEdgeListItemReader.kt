/*
 * Reads one recommendations list element as a nested object, which RecommendationsEdgeObjectReader
 * then builds into an Edge4.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecommendationsEdgeListItemReader : ((ResponseReader.ListItemReader) -> MediaOverviewQuery.Edge4) {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(RecommendationsEdgeObjectReader)
}
