/*
 * Exposes MediaOverviewQuery.Node1's invoke as an Apollo ResponseFieldMapper, mapping a response
 * reader to a Node1.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object Node1Mapper : ResponseFieldMapper<MediaOverviewQuery.Node1> {
  override fun map(responseReader: ResponseReader) = MediaOverviewQuery.Node1.invoke(responseReader)
}
