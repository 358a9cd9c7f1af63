/*
 * Reads one studio edge list item as an object, handing its field parsing to StudiosEdgeReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object StudiosEdgeListItemReader : Function1<ListItemReader, MediaOverviewQuery.Edge2> {
  override fun invoke(reader: ListItemReader): MediaOverviewQuery.Edge2 {
    return reader.readObject(StudiosEdgeReader)
  }
}
