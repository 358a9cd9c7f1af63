/*
 * Maps a reader to one MediaOverviewQuery.Media through Media.invoke; the mapper holds no state,
 * so one instance can serve every media object.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returns the Media built from this reader.
 */
class MediaOverviewQueryMediaMapper : ResponseFieldMapper<MediaOverviewQuery.Media> {
  override fun map(responseReader: ResponseReader): MediaOverviewQuery.Media = MediaOverviewQuery.Media.invoke(responseReader)
}
