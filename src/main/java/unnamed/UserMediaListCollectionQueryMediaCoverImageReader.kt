/*
 * A stateless parser for one nested cover image object, shaped as a (ResponseReader) -> CoverImage
 * function for nested reads.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.CoverImage

/**
 * Builds a CoverImage by handing the reader to CoverImage.invoke.
 */
internal object UserMediaListCollectionQueryMediaCoverImageReader : Function1<ResponseReader, CoverImage> {
      override fun invoke(reader: ResponseReader): CoverImage = CoverImage.invoke(reader)
}
