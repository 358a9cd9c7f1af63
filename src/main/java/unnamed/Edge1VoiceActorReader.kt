/*
 * Builds a VoiceActor from an object-level reader by passing the reader to VoiceActor's invoke
 * factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object Edge1VoiceActorReader : (ResponseReader) -> MediaOverviewQuery.VoiceActor {
  override fun invoke(reader: ResponseReader) = MediaOverviewQuery.VoiceActor.invoke(reader)
}
