/*
 * Builds a VoiceActor from a ResponseReader via its constructor; the voice-actor list reader calls
 * it once per list item.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object CharacterMediaConnectionQueryVoiceActorReader : Function1<ResponseReader,
    CharacterMediaConnectionQuery.VoiceActor> {
  override fun invoke(reader: ResponseReader): CharacterMediaConnectionQuery.VoiceActor =
      CharacterMediaConnectionQuery.VoiceActor(reader)
}
