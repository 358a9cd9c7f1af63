/*
 * Builds a MediaOverviewQuery.CoverImage by returning Characters-style factory output: map holds
 * no logic beyond calling CoverImage.invoke, so any read failure propagates unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts CoverImage.invoke to Apollo's ResponseFieldMapper interface for nested parsing.
 */
class MediaOverviewQueryCoverImageMapper : ResponseFieldMapper<MediaOverviewQuery.CoverImage> {
  override fun map(responseReader: ResponseReader): MediaOverviewQuery.CoverImage {
    return MediaOverviewQuery.CoverImage.invoke(responseReader)
  }
}
