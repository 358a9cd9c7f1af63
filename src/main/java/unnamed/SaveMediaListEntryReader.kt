/*
 * Wraps SaveMediaListEntry parsing as a function object that forwards each reader to
 * AnimeListEntryMutation.SaveMediaListEntry.invoke unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object SaveMediaListEntryReader : Function1<ResponseReader, AnimeListEntryMutation.SaveMediaListEntry> {
  override fun invoke(reader: ResponseReader): AnimeListEntryMutation.SaveMediaListEntry {
     return AnimeListEntryMutation.SaveMediaListEntry.invoke(reader)
  }
}
