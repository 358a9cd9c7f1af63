/*
 * Exposes MediaOverviewQuery.Node4's invoke as an Apollo ResponseFieldMapper, mapping a response
 * reader to a Node4.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object Node4Mapper : ResponseFieldMapper<MediaOverviewQuery.Node4> {
  override fun map(responseReader: ResponseReader) = MediaOverviewQuery.Node4.invoke(responseReader)
}
