/*
 * Shared function value from ResponseReader to a non-null CoverImage.
 * StaffCharacterConnectionQueryCoverImageFieldMapper makes the same call through the mapper
 * interface.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.StaffCharacterConnectionQuery.CoverImage

/**
 * Function-object wrapper around CoverImage.invoke for a medium's nested cover image.
 */
internal object StaffCharacterConnectionQueryMediumCoverImageReader : (ResponseReader) -> CoverImage {
  override fun invoke(reader: ResponseReader): CoverImage {
    return CoverImage.invoke(reader)
  }
}
