/*
 * Parses a Node2 from an object reader through Node2's invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object Edge2NodeReader : (ResponseReader) -> MediaOverviewQuery.Node2 {
  override fun invoke(reader: ResponseReader) = MediaOverviewQuery.Node2.invoke(reader)
}
