/*
 * Reads one MediaOverviewQuery.Media by calling Media.invoke; as a stateless object, the same
 * instance handles every media read.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function-object form of Media.invoke, for APIs that take a reader lambda.
 */
internal object MediaOverviewQueryDataMediaReader : (ResponseReader) -> MediaOverviewQuery.Media {
  override fun invoke(reader: ResponseReader) = MediaOverviewQuery.Media.invoke(reader)
}
