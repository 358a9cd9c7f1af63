/*
 * Lets Apollo parse a MediaListEntry by wrapping the SeasonalAnimeQuery.MediaListEntry.invoke
 * factory in its ResponseFieldMapper interface.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MediaListEntryFieldMapper : ResponseFieldMapper<SeasonalAnimeQuery.MediaListEntry?> {
  override fun map(responseReader: ResponseReader): SeasonalAnimeQuery.MediaListEntry? =
      SeasonalAnimeQuery.MediaListEntry.invoke(responseReader)
}
