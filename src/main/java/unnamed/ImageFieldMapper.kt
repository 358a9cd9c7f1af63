/*
 * Implements ResponseFieldMapper for Image, building the value from the ResponseReader by
 * delegating to Image.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.StaffCharacterConnectionQuery.Image

class ImageFieldMapper : ResponseFieldMapper<Image> {
  override fun map(responseReader: ResponseReader): Image {
    return Image.invoke(responseReader)
  }
}
