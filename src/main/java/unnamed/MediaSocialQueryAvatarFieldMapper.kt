/*
 * Maps a reader to MediaSocialQuery.Avatar through Avatar.invoke; errors thrown while reading its
 * fields reach the caller unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Hands the whole reader to Avatar's own parser and keeps no state.
 */
class MediaSocialQueryAvatarFieldMapper : ResponseFieldMapper<MediaSocialQuery.Avatar> {
  override fun map(responseReader: ResponseReader): MediaSocialQuery.Avatar = MediaSocialQuery.Avatar.invoke(responseReader)
}
