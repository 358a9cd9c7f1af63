/*
 * Reads one item of an Edge3 list: the item is read as an object, and AiringScheduleEdgeReader
 * parses that object.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object AiringScheduleEdgeListItemReader : (ResponseReader.ListItemReader) -> MediaOverviewQuery.Edge3 {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(AiringScheduleEdgeReader)
}
