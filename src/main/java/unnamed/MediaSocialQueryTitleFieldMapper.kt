/*
 * Maps a reader to MediaSocialQuery.Title through Title.invoke; errors thrown while reading its
 * fields reach the caller unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates Title parsing to MediaSocialQuery.Title and keeps no state.
 */
class MediaSocialQueryTitleFieldMapper : ResponseFieldMapper<MediaSocialQuery.Title> {
  override fun map(responseReader: ResponseReader): MediaSocialQuery.Title = MediaSocialQuery.Title.invoke(responseReader)
}
