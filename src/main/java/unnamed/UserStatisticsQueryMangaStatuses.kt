/*
 * Reads one list element as a nested object and hands its reader to
 * UserStatisticsQueryMangaStatusesItemStatus1 to build a Status1.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsQuery.Status1

internal object UserStatisticsQueryMangaStatuses : Function1<ResponseReader.ListItemReader, Status1> {
  override fun invoke(reader: ResponseReader.ListItemReader): Status1 = reader.readObject<Status1>(UserStatisticsQueryMangaStatusesItemStatus1)
}
