/*
 * Builds a MediaReviewsQuery.Media from a reader by returning Media.invoke's result; the imported
 * alias Media names the same type.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaReviewsQuery.Media

/**
 * Function-typed singleton over Media.invoke, for places that expect a reader function.
 */
internal object MediaReviewsQueryDataMediaReader : Function1<ResponseReader, Media> {
      override fun invoke(reader: ResponseReader): MediaReviewsQuery.Media = Media.invoke(reader)
  }
