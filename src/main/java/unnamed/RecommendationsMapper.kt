/*
 * Exposes MediaOverviewQuery.Recommendations' invoke as an Apollo ResponseFieldMapper, so a
 * Recommendations object can be read from a response.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object RecommendationsMapper : ResponseFieldMapper<MediaOverviewQuery.Recommendations> {
  override fun map(responseReader: ResponseReader) = MediaOverviewQuery.Recommendations.invoke(responseReader)
}
