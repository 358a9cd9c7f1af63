/*
 * Writes a list of voice actors, one object per element, through each element's marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import unnamed.MediaCharactersQuery.VoiceActor

internal object EdgeVoiceActorsWriter : (List<VoiceActor?>?, ListItemWriter) -> Unit {
  override fun invoke(list: List<VoiceActor?>?, writer: ListItemWriter): Unit {
    // A null list writes no items.
    if (list != null) {
      for (it in list) {
        // A null element passes a null marshaller to the writer.
        writer.writeObject(it?.marshaller())
      }
    }
  }
}
