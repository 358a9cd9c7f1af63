/*
 * Maps a reader to MediaSocialQuery.User through User.invoke; errors thrown while reading its
 * fields reach the caller unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates User parsing to MediaSocialQuery.User and keeps no state.
 */
class MediaSocialQueryUserFieldMapper : ResponseFieldMapper<MediaSocialQuery.User> {
  override fun map(responseReader: ResponseReader): MediaSocialQuery.User = MediaSocialQuery.User.invoke(responseReader)
}
