/*
 * A function object that turns a ResponseReader into a UserStatisticsTagsQuery.Statistics, for use
 * wherever a reader lambda is expected.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserStatisticsTagsQueryUserStatisticsReader : Function1<ResponseReader, UserStatisticsTagsQuery.Statistics> {
  override fun invoke(reader: ResponseReader): UserStatisticsTagsQuery.Statistics = UserStatisticsTagsQuery.Statistics(reader)
}
