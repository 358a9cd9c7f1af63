/*
 * Wraps MediaOverviewQuery.Name's invoke as a function building a Name from a ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object Node1NameReader : ((ResponseReader) -> MediaOverviewQuery.Name) {
  override fun invoke(reader: ResponseReader) = MediaOverviewQuery.Name.invoke(reader)
}
