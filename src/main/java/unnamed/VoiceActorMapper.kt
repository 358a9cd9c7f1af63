/*
 * Maps a response reader to VoiceActor by delegating to VoiceActor.invoke; map narrows the
 * nullable type to non-null.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.CharacterMediaConnectionQuery.VoiceActor

class VoiceActorMapper : ResponseFieldMapper<VoiceActor?> {
  override fun map(responseReader: ResponseReader): VoiceActor = VoiceActor.invoke(responseReader)
}
