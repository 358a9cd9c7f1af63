/*
 * Field mapper that lets the Apollo runtime produce an Image by forwarding the reader to
 * Image.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaCharactersQuery.Image

class ImageMapper : ResponseFieldMapper<Image> {
  override fun map(responseReader: ResponseReader): Image = Image.invoke(responseReader)
}
