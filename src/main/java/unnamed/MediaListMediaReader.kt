/*
 * Function object that turns a response reader into a Media by delegating to
 * MediaSocialQuery.Media.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MediaListMediaReader : (ResponseReader) -> MediaSocialQuery.Media {
  override fun invoke(reader: ResponseReader): MediaSocialQuery.Media = MediaSocialQuery.Media.invoke(reader)
}
