/*
 * Builds a Status from an object reader by delegating to Status.invoke, as
 * UserStatisticsQueryAnimeStatuses requires.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsQuery.Status

internal object UserStatisticsQueryAnimeStatusesItemStatus : Function1<ResponseReader, Status> {
  override fun invoke(reader: ResponseReader): Status = Status.invoke(reader)
}
