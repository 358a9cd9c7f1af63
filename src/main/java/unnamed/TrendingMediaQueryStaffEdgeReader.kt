/*
 * Builds one Edge1 from a nested object reader by calling Edge1.invoke; it is the per-object step
 * for staff edges.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.TrendingMediaQuery.Edge1

/**
 * Reads a single Edge1; StaffEdgesReader applies it to each list item.
 */
internal object TrendingMediaQueryStaffEdgeReader : Function1<ResponseReader, Edge1> {
  override fun invoke(reader: ResponseReader): Edge1 = Edge1.invoke(reader)
}
