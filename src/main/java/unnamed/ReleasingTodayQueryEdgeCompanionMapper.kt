/*
 * Apollo ResponseFieldMapper for Edge, which hands the reader to the Edge companion's invoke to
 * build it.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReleasingTodayQueryEdgeCompanionMapper : ResponseFieldMapper<ReleasingTodayQuery.Edge> {
  override fun map(responseReader: ResponseReader): ReleasingTodayQuery.Edge =
      ReleasingTodayQuery.Edge.invoke(responseReader)
}
