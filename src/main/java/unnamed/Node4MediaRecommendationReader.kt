/*
 * Builds a MediaRecommendation from a ResponseReader through
 * MediaOverviewQuery.MediaRecommendation's invoke, the same call MediaRecommendationMapper makes.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object Node4MediaRecommendationReader : ((ResponseReader) -> MediaOverviewQuery.MediaRecommendation) {
  override fun invoke(reader: ResponseReader) = MediaOverviewQuery.MediaRecommendation.invoke(reader)
}
