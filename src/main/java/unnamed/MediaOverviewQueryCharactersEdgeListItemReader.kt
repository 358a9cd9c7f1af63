/*
 * Reads each characters edge list item by nesting into its object and building an Edge1 through
 * MediaOverviewQueryCharactersEdgeReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MediaOverviewQueryCharactersEdgeListItemReader : (ResponseReader.ListItemReader) -> MediaOverviewQuery.Edge1 {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(MediaOverviewQueryCharactersEdgeReader)
}
