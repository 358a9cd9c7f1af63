package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object RelationsEdgeListItemReader : ((ResponseReader.ListItemReader) -> MediaOverviewQuery.Edge) {
  /**
   * The non-nullable cast throws if readObject returns null for an item.
   */
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(RelationsEdgeObjectReader) as MediaOverviewQuery.Edge
}
