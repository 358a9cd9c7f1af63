/*
 * Builds a MediaSocialQuery.Avatar by returning Avatar.invoke's result; one stateless instance
 * serves every user.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the Avatar object nested inside a User.
 */
internal object MediaSocialQueryUserAvatarReader : (ResponseReader) -> MediaSocialQuery.Avatar {
  override fun invoke(reader: ResponseReader): MediaSocialQuery.Avatar = MediaSocialQuery.Avatar.invoke(reader)
}
