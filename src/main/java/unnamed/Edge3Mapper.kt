/*
 * Implements ResponseFieldMapper for Edge3 by passing the response reader to Edge3's invoke
 * factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Edge3Mapper : ResponseFieldMapper<MediaOverviewQuery.Edge3> {
  override fun map(responseReader: ResponseReader): MediaOverviewQuery.Edge3 {
    return MediaOverviewQuery.Edge3.invoke(responseReader)
  }
}
