/*
 * Wraps User.invoke in a singleton function object that builds User from a ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaReviewsQuery.User

internal object NodeUserReader : Function1<ResponseReader, User> {
      override fun invoke(reader: ResponseReader): MediaReviewsQuery.User = User.invoke(reader)
  }
