/*
 * Function object that turns a response reader into a User by delegating to
 * MediaSocialQuery.User.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MediaListUserReader : (ResponseReader) -> MediaSocialQuery.User {
  override fun invoke(reader: ResponseReader): MediaSocialQuery.User = MediaSocialQuery.User.invoke(reader)
}
