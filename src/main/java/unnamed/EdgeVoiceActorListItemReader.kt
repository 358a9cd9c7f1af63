/*
 * Reads one list item as a nested object and builds a VoiceActor through EdgeVoiceActorReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import unnamed.MediaCharactersQuery.VoiceActor

internal object EdgeVoiceActorListItemReader : (ListItemReader) -> VoiceActor {
  override fun invoke(reader: ListItemReader): VoiceActor = reader.readObject(EdgeVoiceActorReader)
}
