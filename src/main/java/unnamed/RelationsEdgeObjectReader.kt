/*
 * Builds an Edge from a ResponseReader through MediaOverviewQuery.Edge's invoke.
 * RelationsEdgeListItemReader calls it for each list element.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object RelationsEdgeObjectReader : ((ResponseReader) -> MediaOverviewQuery.Edge) {
  override fun invoke(reader: ResponseReader) = MediaOverviewQuery.Edge.invoke(reader)
}
