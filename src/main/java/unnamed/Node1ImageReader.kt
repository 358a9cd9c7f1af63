/*
 * Wraps MediaOverviewQuery.Image's invoke as a function building an Image from a ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object Node1ImageReader : ((ResponseReader) -> MediaOverviewQuery.Image) {
  override fun invoke(reader: ResponseReader) = MediaOverviewQuery.Image.invoke(reader)
}
