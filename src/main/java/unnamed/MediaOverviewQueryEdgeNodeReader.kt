/*
 * Reads one MediaOverviewQuery.Node by calling Node.invoke; as a stateless object, the same
 * instance handles every node read.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function-object form of Node.invoke, for APIs that take a reader lambda.
 */
internal object MediaOverviewQueryEdgeNodeReader : (ResponseReader) -> MediaOverviewQuery.Node {
  override fun invoke(reader: ResponseReader) = MediaOverviewQuery.Node.invoke(reader)
}
