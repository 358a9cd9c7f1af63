package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecommendationsEdgeListItemReader : ((ResponseReader.ListItemReader) -> MediaOverviewQuery.Edge4) {
  /**
   * The non-nullable cast throws if readObject returns null for an item.
   */
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(RecommendationsEdgeObjectReader) as MediaOverviewQuery.Edge4
}
