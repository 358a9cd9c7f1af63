/*
 * Exposes MediaOverviewQuery.Node2's invoke as an Apollo ResponseFieldMapper, mapping a response
 * reader to a Node2.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object Node2Mapper : ResponseFieldMapper<MediaOverviewQuery.Node2> {
  override fun map(responseReader: ResponseReader) = MediaOverviewQuery.Node2.invoke(responseReader)
}
