/*
 * Builds a studio edge from a response reader by forwarding to Edge2's invoke;
 * StudiosEdgeListItemReader uses it per item.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object StudiosEdgeReader : Function1<ResponseReader, MediaOverviewQuery.Edge2> {
  override fun invoke(reader: ResponseReader): MediaOverviewQuery.Edge2 {
    return MediaOverviewQuery.Edge2.invoke(reader)
  }
}
