/*
 * Writes voice actors item by item through the ListItemWriter; a null list makes no writes, and a
 * null entry passes null to writeObject.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CharacterMediaConnectionQueryEdgeVoiceActorsWriter : Function2<List<CharacterMediaConnectionQuery.VoiceActor?>?,
        ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<CharacterMediaConnectionQuery.VoiceActor?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
