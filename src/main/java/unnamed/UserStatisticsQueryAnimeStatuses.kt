/*
 * Reads one list element as a nested object and hands its reader to
 * UserStatisticsQueryAnimeStatusesItemStatus to build a Status.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsQuery.Status

internal object UserStatisticsQueryAnimeStatuses : Function1<ResponseReader.ListItemReader, Status> {
  override fun invoke(reader: ResponseReader.ListItemReader): Status = reader.readObject<Status>(UserStatisticsQueryAnimeStatusesItemStatus)
}
