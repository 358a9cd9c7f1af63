package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object Edge1VoiceActorListItemReader : (ResponseReader.ListItemReader) -> MediaOverviewQuery.VoiceActor {
  /**
   * Cast throws if readObject yields null, so every voice actor must be present.
   */
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(Edge1VoiceActorReader) as MediaOverviewQuery.VoiceActor
}
