/*
 * Singleton that maps a reader to a non-null TrendingMediaQuery CoverImage, for reader-lambda call
 * sites.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.TrendingMediaQuery.CoverImage

/**
 * Same CoverImage.invoke as CoverImageMapper, but usable as a function value.
 */
internal object TrendingMediaQueryMediumCoverImageReader : Function1<ResponseReader, CoverImage> {
  override fun invoke(reader: ResponseReader): CoverImage = CoverImage.invoke(reader)
}
