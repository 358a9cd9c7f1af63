/*
 * Apollo ResponseFieldMapper for MediaListEntry. Its map passes the reader unchanged to the
 * MediaListEntry companion's invoke and returns the result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReleasingTodayQueryMediaListEntryCompanionMapper : ResponseFieldMapper<ReleasingTodayQuery.MediaListEntry> {
  override fun map(responseReader: ResponseReader): ReleasingTodayQuery.MediaListEntry =
      ReleasingTodayQuery.MediaListEntry.invoke(responseReader)
}
