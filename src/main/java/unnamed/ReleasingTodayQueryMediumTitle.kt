/*
 * Function object that reads a Title by forwarding the ResponseReader to the Title companion's
 * invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReleasingTodayQueryMediumTitle : (ResponseReader) -> ReleasingTodayQuery.Title {
  override fun invoke(reader: ResponseReader): ReleasingTodayQuery.Title =
      ReleasingTodayQuery.Title.invoke(reader)
}
