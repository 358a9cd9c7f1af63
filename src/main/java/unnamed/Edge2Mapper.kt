/*
 * Implements ResponseFieldMapper for Edge2 by passing the response reader to Edge2's invoke
 * factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Edge2Mapper : ResponseFieldMapper<MediaOverviewQuery.Edge2> {
  override fun map(responseReader: ResponseReader): MediaOverviewQuery.Edge2 {
    return MediaOverviewQuery.Edge2.invoke(responseReader)
  }
}
