/*
 * Exposes MediaOverviewQuery.MediaRecommendation's invoke as an Apollo ResponseFieldMapper, so a
 * response reader maps directly to a MediaRecommendation.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object MediaRecommendationMapper : ResponseFieldMapper<MediaOverviewQuery.MediaRecommendation> {
  override fun map(responseReader: ResponseReader) = MediaOverviewQuery.MediaRecommendation.invoke(responseReader)
}
