/*
 * Reads each element of a media list as a nested object and uses ReleasingTodayQueryPageMedia to
 * turn it into a Medium.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReleasingTodayQueryPageMediaList : (ResponseReader.ListItemReader) -> ReleasingTodayQuery.Medium {
  /**
   * Reads one media list item.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ReleasingTodayQuery.Medium =
      reader.readObject(ReleasingTodayQueryPageMedia)
}
