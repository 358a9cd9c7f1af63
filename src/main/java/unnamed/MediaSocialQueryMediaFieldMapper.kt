/*
 * Maps a reader to MediaSocialQuery.Media through Media.invoke; errors thrown while reading its
 * fields reach the caller unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates Media parsing to MediaSocialQuery.Media and keeps no state of its own.
 */
class MediaSocialQueryMediaFieldMapper : ResponseFieldMapper<MediaSocialQuery.Media> {
  override fun map(responseReader: ResponseReader): MediaSocialQuery.Media = MediaSocialQuery.Media.invoke(responseReader)
}
