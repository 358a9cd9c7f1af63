/*
 * Reads one voice-actor list item as an object: readObject supplies a nested ResponseReader, and
 * the lambda hands it to CharacterMediaConnectionQueryVoiceActorReader to build the VoiceActor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object CharacterMediaConnectionQueryEdgeVoiceActorsListReader : Function1<ResponseReader.ListItemReader, CharacterMediaConnectionQuery.VoiceActor>
    {
  override fun invoke(reader: ResponseReader.ListItemReader): CharacterMediaConnectionQuery.VoiceActor =
      reader.readObject<CharacterMediaConnectionQuery.VoiceActor> {
        CharacterMediaConnectionQueryVoiceActorReader(it)
      }
}
