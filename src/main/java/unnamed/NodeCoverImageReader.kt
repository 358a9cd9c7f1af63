/*
 * Wraps MediaOverviewQuery.CoverImage1's invoke as a function that builds a CoverImage1 from a
 * ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object NodeCoverImageReader : ((ResponseReader) -> MediaOverviewQuery.CoverImage1) {
  override fun invoke(reader: ResponseReader) = MediaOverviewQuery.CoverImage1.invoke(reader)
}
