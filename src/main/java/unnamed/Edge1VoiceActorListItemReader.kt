/*
 * Reads one VoiceActor list item: the item is read as an object, and Edge1VoiceActorReader parses
 * it.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object Edge1VoiceActorListItemReader : (ResponseReader.ListItemReader) -> MediaOverviewQuery.VoiceActor {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(Edge1VoiceActorReader)
}
