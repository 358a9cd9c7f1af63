/*
 * Builds an Edge3 from an object-level reader by passing the reader straight to Edge3's invoke
 * factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object AiringScheduleEdgeReader : (ResponseReader) -> MediaOverviewQuery.Edge3 {
  override fun invoke(reader: ResponseReader) = MediaOverviewQuery.Edge3.invoke(reader)
}
