/*
 * Function object that reads PageInfo by forwarding the ResponseReader to the PageInfo companion's
 * invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReleasingTodayQueryPagePageInfo : (ResponseReader) -> ReleasingTodayQuery.PageInfo {
  override fun invoke(reader: ResponseReader): ReleasingTodayQuery.PageInfo =
      ReleasingTodayQuery.PageInfo.invoke(reader)
}
