/*
 * Adapts the CoverImage constructor to Apollo's ResponseFieldMapper interface, so each map call
 * turns a ResponseReader into a new CoverImage.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CharacterMediaConnectionQueryCoverImageMapper :
    ResponseFieldMapper<CharacterMediaConnectionQuery.CoverImage> {
  override fun map(responseReader: ResponseReader): CharacterMediaConnectionQuery.CoverImage =
      CharacterMediaConnectionQuery.CoverImage(responseReader)
}
