/*
 * Builds UserQuery.Statistics from a ResponseReader by delegating straight to
 * UserQuery.Statistics.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

object StatisticsMapper : Function1<ResponseReader, UserQuery.Statistics> {
  public override fun invoke(reader: ResponseReader): UserQuery.Statistics =
      UserQuery.Statistics.invoke(reader)
}
