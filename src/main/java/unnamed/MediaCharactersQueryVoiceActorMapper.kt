/*
 * Builds a VoiceActor by passing the reader to VoiceActor.invoke; the class holds no state, and
 * parse failures propagate.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaCharactersQuery.VoiceActor

/**
 * Adapts VoiceActor.invoke to ResponseFieldMapper for callers that require a mapper.
 */
class MediaCharactersQueryVoiceActorMapper : ResponseFieldMapper<VoiceActor> {
  override fun map(responseReader: ResponseReader): VoiceActor = VoiceActor.invoke(responseReader)
}
