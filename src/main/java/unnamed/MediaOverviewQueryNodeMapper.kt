/*
 * Singleton mapper returning MediaOverviewQuery.Node from the reader; map adds no checks, so
 * failures in Node.invoke reach the caller unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Node.invoke to ResponseFieldMapper; parsing itself happens in that factory.
 */
object MediaOverviewQueryNodeMapper : ResponseFieldMapper<MediaOverviewQuery.Node> {
  override fun map(responseReader: ResponseReader) = MediaOverviewQuery.Node.invoke(responseReader)
}
