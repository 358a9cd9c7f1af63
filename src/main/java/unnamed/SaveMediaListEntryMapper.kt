/*
 * Implements Apollo's ResponseFieldMapper for SaveMediaListEntry by passing the response reader
 * unchanged to AnimeListEntryMutation.SaveMediaListEntry.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SaveMediaListEntryMapper : ResponseFieldMapper<AnimeListEntryMutation.SaveMediaListEntry> {
  override fun map(responseReader: ResponseReader): AnimeListEntryMutation.SaveMediaListEntry = AnimeListEntryMutation.SaveMediaListEntry.invoke(responseReader)
}
