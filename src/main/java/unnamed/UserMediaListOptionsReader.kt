/*
 * Function object that turns a response reader into MediaListOptions by delegating to
 * MediaSocialQuery.MediaListOptions.invoke, and it holds no state.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserMediaListOptionsReader : (ResponseReader) -> MediaSocialQuery.MediaListOptions {
  override fun invoke(reader: ResponseReader): MediaSocialQuery.MediaListOptions = MediaSocialQuery.MediaListOptions.invoke(reader)
}
