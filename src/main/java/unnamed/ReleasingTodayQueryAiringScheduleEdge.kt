/*
 * Function object that builds an Edge by passing the ResponseReader straight to the Edge
 * companion's invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReleasingTodayQueryAiringScheduleEdge : (ResponseReader) -> ReleasingTodayQuery.Edge {
  override fun invoke(reader: ResponseReader): ReleasingTodayQuery.Edge =
      ReleasingTodayQuery.Edge.invoke(reader)
}
