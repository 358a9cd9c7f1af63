/*
 * A singleton function that reads an Image from a response reader by delegating to Image.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda
import unnamed.CharacterMediaConnectionQuery.Image

internal object VoiceActorImageReader : Lambda<Image>(1), (ResponseReader) -> Image
    {
  override fun invoke(reader: ResponseReader): Image = Image.invoke(reader)
}
