/*
 * Wraps MediaOverviewQuery.Title2's invoke as a function value that builds a Title2 from a
 * ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MediaRecommendationTitleReader : ((ResponseReader) -> MediaOverviewQuery.Title2) {
  override fun invoke(reader: ResponseReader) = MediaOverviewQuery.Title2.invoke(reader)
}
