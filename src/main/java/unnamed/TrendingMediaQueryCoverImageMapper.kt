/*
 * Lets Apollo build a non-null TrendingMediaQuery CoverImage through ResponseFieldMapper. The
 * class has no fields, so one instance serves every read.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.TrendingMediaQuery.CoverImage

/**
 * Adapts CoverImage.invoke to the ResponseFieldMapper interface that Apollo expects.
 */
class TrendingMediaQueryCoverImageMapper : ResponseFieldMapper<CoverImage> {
  override fun map(responseReader: ResponseReader): CoverImage = CoverImage.invoke(responseReader)
}
