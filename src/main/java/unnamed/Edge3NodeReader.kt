/*
 * Parses a Node3 from an object reader through Node3's invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object Edge3NodeReader : (ResponseReader) -> MediaOverviewQuery.Node3 {
  override fun invoke(reader: ResponseReader) = MediaOverviewQuery.Node3.invoke(reader)
}
