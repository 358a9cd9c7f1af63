/*
 * Returns the MediaQuery.CoverImage that CoverImage.invoke reads from the reader; the mapper keeps
 * no state, so instances are interchangeable.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts MediaQuery.CoverImage parsing to Apollo's ResponseFieldMapper interface.
 */
class MediaQueryCoverImageMapper : ResponseFieldMapper<MediaQuery.CoverImage> {
  override fun map(responseReader: ResponseReader): MediaQuery.CoverImage {
    return MediaQuery.CoverImage.invoke(responseReader)
  }
}
