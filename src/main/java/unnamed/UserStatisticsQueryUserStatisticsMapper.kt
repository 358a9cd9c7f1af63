/*
 * Wraps the Statistics reader factory as a plain function, delegating each call straight to its
 * invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserStatisticsQueryUserStatisticsMapper : Function1<ResponseReader, UserStatisticsQuery.Statistics> {
  override fun invoke(reader: ResponseReader): UserStatisticsQuery.Statistics {
    return UserStatisticsQuery.Statistics.invoke(reader)
  }
}
