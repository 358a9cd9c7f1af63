package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MediaOverviewQueryCharactersEdgeListItemReader : (ResponseReader.ListItemReader) -> MediaOverviewQuery.Edge1 {
  /**
   * Cast throws if readObject yields null, so every edge must be present.
   */
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(MediaOverviewQueryCharactersEdgeReader) as MediaOverviewQuery.Edge1
}
