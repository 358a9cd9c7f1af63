/*
 * Function object that reads a MediaListEntry by forwarding the reader to the MediaListEntry
 * companion's invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReleasingTodayQueryMediumMediaListEntry : (ResponseReader) -> ReleasingTodayQuery.MediaListEntry {
  override fun invoke(reader: ResponseReader): ReleasingTodayQuery.MediaListEntry =
      ReleasingTodayQuery.MediaListEntry.invoke(reader)
}
