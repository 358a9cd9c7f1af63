/*
 * Maps a reader to MediaSocialQuery.PageInfo through PageInfo.invoke; errors thrown while reading
 * its fields reach the caller unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates PageInfo parsing to MediaSocialQuery.PageInfo and keeps no state.
 */
class MediaSocialQueryPageInfoFieldMapper : ResponseFieldMapper<MediaSocialQuery.PageInfo> {
  override fun map(responseReader: ResponseReader): MediaSocialQuery.PageInfo = MediaSocialQuery.PageInfo.invoke(responseReader)
}
