/*
 * Builds an Edge4 from a ResponseReader through MediaOverviewQuery.Edge4's invoke.
 * RecommendationsEdgeListItemReader calls it for each list element.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecommendationsEdgeObjectReader : ((ResponseReader) -> MediaOverviewQuery.Edge4) {
  override fun invoke(reader: ResponseReader) = MediaOverviewQuery.Edge4.invoke(reader)
}
