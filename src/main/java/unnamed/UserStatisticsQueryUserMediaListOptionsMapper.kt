/*
 * Wraps the MediaListOptions reader factory as a function object, usable wherever a
 * reader-to-value function is expected.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserStatisticsQueryUserMediaListOptionsMapper : Function1<ResponseReader, UserStatisticsQuery.MediaListOptions> {
  override fun invoke(reader: ResponseReader): UserStatisticsQuery.MediaListOptions {
    return UserStatisticsQuery.MediaListOptions.invoke(reader)
  }
}
