/*
 * Hands Apollo a mapper whose result is a non-null StaffCharacterConnectionQuery CoverImage. The
 * class has no fields, so one instance can serve every read.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.StaffCharacterConnectionQuery.CoverImage

/**
 * Adapts CoverImage.invoke to ResponseFieldMapper; all field parsing lives in CoverImage.
 */
class StaffCharacterConnectionQueryCoverImageFieldMapper : ResponseFieldMapper<CoverImage> {
  override fun map(responseReader: ResponseReader): CoverImage {
    return CoverImage.invoke(responseReader)
  }
}
