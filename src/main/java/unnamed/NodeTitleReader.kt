/*
 * Wraps MediaOverviewQuery.Title1's invoke as a function building a Title1 from a ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object NodeTitleReader : ((ResponseReader) -> MediaOverviewQuery.Title1) {
  override fun invoke(reader: ResponseReader) = MediaOverviewQuery.Title1.invoke(reader)
}
