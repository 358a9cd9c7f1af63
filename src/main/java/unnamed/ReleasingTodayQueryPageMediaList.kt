package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReleasingTodayQueryPageMediaList : (ResponseReader.ListItemReader) -> ReleasingTodayQuery.Medium {
  /**
   * Reads one media list item. The non-null cast throws if readObject returns null.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ReleasingTodayQuery.Medium =
      reader.readObject(ReleasingTodayQueryPageMedia) as ReleasingTodayQuery.Medium
}
