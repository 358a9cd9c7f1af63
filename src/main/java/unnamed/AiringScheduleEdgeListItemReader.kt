package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object AiringScheduleEdgeListItemReader : (ResponseReader.ListItemReader) -> MediaOverviewQuery.Edge3 {
  /**
   * Cast throws if readObject yields null, so each list item must be non-null.
   */
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(AiringScheduleEdgeReader) as MediaOverviewQuery.Edge3
}
