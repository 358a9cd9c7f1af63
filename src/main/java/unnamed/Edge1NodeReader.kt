/*
 * Parses a Node1 from an object reader through Node1's invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object Edge1NodeReader : (ResponseReader) -> MediaOverviewQuery.Node1 {
  override fun invoke(reader: ResponseReader) = MediaOverviewQuery.Node1.invoke(reader)
}
