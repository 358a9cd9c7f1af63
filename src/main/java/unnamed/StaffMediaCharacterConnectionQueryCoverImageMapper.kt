/*
 * Supplies StaffMediaCharacterConnectionQuery CoverImage through Apollo's mapper interface, with
 * map's return type inferred from CoverImage.invoke. The class keeps no state between calls.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts CoverImage.invoke to ResponseFieldMapper; no extra checks happen in this mapper.
 */
class StaffMediaCharacterConnectionQueryCoverImageMapper : ResponseFieldMapper<StaffMediaCharacterConnectionQuery.CoverImage> {
  override fun map(responseReader: ResponseReader) = StaffMediaCharacterConnectionQuery.CoverImage.invoke(responseReader)
}
