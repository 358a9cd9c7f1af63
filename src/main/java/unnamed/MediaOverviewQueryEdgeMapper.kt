/*
 * Maps a reader to MediaOverviewQuery.Edge through Edge.invoke; field order and null handling are
 * decided entirely there, so any error propagates unchanged to the caller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Edge.invoke to Apollo's ResponseFieldMapper interface for nested parsing.
 */
class MediaOverviewQueryEdgeMapper : ResponseFieldMapper<MediaOverviewQuery.Edge> {
  override fun map(responseReader: ResponseReader): MediaOverviewQuery.Edge {
    return MediaOverviewQuery.Edge.invoke(responseReader)
  }
}
