/*
 * Wraps PageInfo.invoke in a singleton function object that builds PageInfo from a ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaReviewsQuery.PageInfo

internal object ReviewsPageInfoReader : Function1<ResponseReader, PageInfo> {
      override fun invoke(reader: ResponseReader): MediaReviewsQuery.PageInfo = PageInfo.invoke(reader)
  }
