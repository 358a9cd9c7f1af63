/*
 * Wraps Reviews.invoke in a singleton function object that builds Reviews from a ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaReviewsQuery.Reviews

internal object MediaReviewsReader : Function1<ResponseReader, Reviews> {
      override fun invoke(reader: ResponseReader): MediaReviewsQuery.Reviews = Reviews.invoke(reader)
  }
