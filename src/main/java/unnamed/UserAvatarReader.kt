/*
 * Wraps Avatar.invoke in a singleton function object that builds Avatar from a ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaReviewsQuery.Avatar

internal object UserAvatarReader : Function1<ResponseReader, Avatar> {
      override fun invoke(reader: ResponseReader): MediaReviewsQuery.Avatar = Avatar.invoke(reader)
  }
