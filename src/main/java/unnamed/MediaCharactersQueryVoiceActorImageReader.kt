/*
 * Builds a voice actor's Image1 by passing the reader to Image1.invoke; one shared instance serves
 * every read.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaCharactersQuery.Image1

/**
 * Stateless singleton usable wherever a (ResponseReader) -> Image1 function is expected.
 */
internal object MediaCharactersQueryVoiceActorImageReader : (ResponseReader) -> Image1 {
  override fun invoke(reader: ResponseReader): Image1 = Image1.invoke(reader)
}
