/*
 * Reads one element of a staff edges list by opening it as a nested object and parsing it with
 * TrendingMediaQueryStaffEdgeReader, which calls Edge1.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.TrendingMediaQuery.Edge1

/**
 * The nullable result means a staff edges list may hold null Edge1 entries.
 */
internal object TrendingMediaQueryStaffEdgesReader : Function1<ResponseReader.ListItemReader, Edge1?> {
  override fun invoke(reader: ResponseReader.ListItemReader): Edge1? = reader.readObject(TrendingMediaQueryStaffEdgeReader)
}
