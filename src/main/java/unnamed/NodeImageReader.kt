/*
 * Builds an Image from the current response object by delegating to Image.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaCharactersQuery.Image

internal object NodeImageReader : (ResponseReader) -> Image {
  override fun invoke(reader: ResponseReader): Image = Image.invoke(reader)
}
