/*
 * Reads one relations list element as a nested object, which RelationsEdgeObjectReader then builds
 * into an Edge.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object RelationsEdgeListItemReader : ((ResponseReader.ListItemReader) -> MediaOverviewQuery.Edge) {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(RelationsEdgeObjectReader)
}
