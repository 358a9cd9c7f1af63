/*
 * Implements Apollo's ResponseFieldMapper for MediaListOptions; map keeps no state and passes the
 * reader unchanged to MediaSocialQuery.MediaListOptions.invoke, returning its result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MediaListOptionsFieldMapper : ResponseFieldMapper<MediaSocialQuery.MediaListOptions> {
  override fun map(responseReader: ResponseReader): MediaSocialQuery.MediaListOptions =
      MediaSocialQuery.MediaListOptions.invoke(responseReader)
}
