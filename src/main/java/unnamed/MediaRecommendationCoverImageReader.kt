/*
 * Wraps MediaOverviewQuery.CoverImage2's invoke as a function value that builds a CoverImage2 from
 * a ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MediaRecommendationCoverImageReader : ((ResponseReader) -> MediaOverviewQuery.CoverImage2) {
  override fun invoke(reader: ResponseReader) = MediaOverviewQuery.CoverImage2.invoke(reader)
}
