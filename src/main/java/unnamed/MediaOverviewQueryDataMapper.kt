/*
 * Maps a reader to MediaOverviewQuery.Data through Data.invoke, with no state or checks of its
 * own, so failures inside Data.invoke reach the caller unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Data.invoke to Apollo's ResponseFieldMapper interface for the response root.
 */
class MediaOverviewQueryDataMapper : ResponseFieldMapper<MediaOverviewQuery.Data> {
  override fun map(responseReader: ResponseReader): MediaOverviewQuery.Data {
    return MediaOverviewQuery.Data.invoke(responseReader)
  }
}
