/*
 * Maps a reader to one MediaOverviewQuery.Image1 through Image1.invoke; the mapper holds no state,
 * so one instance can serve every image.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returns the Image1 built from the reader.
 */
class MediaOverviewQueryImage1Mapper : ResponseFieldMapper<MediaOverviewQuery.Image1> {
  override fun map(responseReader: ResponseReader): MediaOverviewQuery.Image1 = MediaOverviewQuery.Image1.invoke(responseReader)
}
