/*
 * Builds a Status1 from an object reader by delegating to Status1.invoke, as
 * UserStatisticsQueryMangaStatuses requires for each element.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsQuery.Status1

internal object UserStatisticsQueryMangaStatusesItemStatus1 : Function1<ResponseReader, Status1> {
  override fun invoke(reader: ResponseReader): Status1 = Status1.invoke(reader)
}
