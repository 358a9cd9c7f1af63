/*
 * Exposes MediaOverviewQuery.Node3's invoke as an Apollo ResponseFieldMapper, mapping a response
 * reader to a Node3.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object Node3Mapper : ResponseFieldMapper<MediaOverviewQuery.Node3> {
  override fun map(responseReader: ResponseReader) = MediaOverviewQuery.Node3.invoke(responseReader)
}
