package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReleasingTodayQueryAiringScheduleEdges : (ResponseReader.ListItemReader) -> ReleasingTodayQuery.Edge {
  /**
   * Reads one edges list item. The non-null cast throws if readObject returns null.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ReleasingTodayQuery.Edge =
      reader.readObject(ReleasingTodayQueryAiringScheduleEdge) as ReleasingTodayQuery.Edge
}
