/*
 * Reads each element of an edges list as a nested object and uses
 * ReleasingTodayQueryAiringScheduleEdge to turn it into an Edge.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReleasingTodayQueryAiringScheduleEdges : (ResponseReader.ListItemReader) -> ReleasingTodayQuery.Edge {
  /**
   * Reads one edges list item.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ReleasingTodayQuery.Edge =
      reader.readObject(ReleasingTodayQueryAiringScheduleEdge)
}
