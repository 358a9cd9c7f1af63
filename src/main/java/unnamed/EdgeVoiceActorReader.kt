/*
 * Builds a VoiceActor from the current response object by delegating to VoiceActor.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaCharactersQuery.VoiceActor

internal object EdgeVoiceActorReader : (ResponseReader) -> VoiceActor {
  override fun invoke(reader: ResponseReader): VoiceActor = VoiceActor.invoke(reader)
}
