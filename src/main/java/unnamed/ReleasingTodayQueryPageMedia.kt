/*
 * Function object that reads a Medium by forwarding the ResponseReader to the Medium companion's
 * invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReleasingTodayQueryPageMedia : (ResponseReader) -> ReleasingTodayQuery.Medium {
  override fun invoke(reader: ResponseReader): ReleasingTodayQuery.Medium =
      ReleasingTodayQuery.Medium.invoke(reader)
}
