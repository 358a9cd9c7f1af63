package unnamed

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object StudiosEdgeListItemReader : Function1<ListItemReader, MediaOverviewQuery.Edge2> {
  override fun invoke(reader: ListItemReader): MediaOverviewQuery.Edge2 {
    // The cast throws if readObject yields null, so items must be non-null.
    return reader.readObject(StudiosEdgeReader) as MediaOverviewQuery.Edge2
  }
}
