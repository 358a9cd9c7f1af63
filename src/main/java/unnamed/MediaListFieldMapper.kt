/*
 * Exposes MediaList parsing through Apollo's ResponseFieldMapper interface, handing each reader
 * straight to MediaSocialQuery.MediaList.invoke and returning its result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MediaListFieldMapper : ResponseFieldMapper<MediaSocialQuery.MediaList> {
  override fun map(responseReader: ResponseReader): MediaSocialQuery.MediaList = MediaSocialQuery.MediaList.invoke(responseReader)
}
