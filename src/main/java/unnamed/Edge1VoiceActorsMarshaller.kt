/*
 * Writes each VoiceActor of a list using that actor's marshaller. A null list writes nothing, and
 * null entries give writeObject a null marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object Edge1VoiceActorsMarshaller : (List<MediaOverviewQuery.VoiceActor?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(items: List<MediaOverviewQuery.VoiceActor?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    items?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
