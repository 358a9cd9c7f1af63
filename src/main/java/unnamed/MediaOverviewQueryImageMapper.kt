/*
 * Maps a reader to one MediaOverviewQuery.Image through Image.invoke; the mapper holds no state,
 * so one instance can serve every image.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returns the Image built from this reader.
 */
class MediaOverviewQueryImageMapper : ResponseFieldMapper<MediaOverviewQuery.Image> {
  override fun map(responseReader: ResponseReader): MediaOverviewQuery.Image = MediaOverviewQuery.Image.invoke(responseReader)
}
