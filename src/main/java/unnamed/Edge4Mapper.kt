/*
 * Implements ResponseFieldMapper for Edge4 by passing the response reader to Edge4's invoke
 * factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Edge4Mapper : ResponseFieldMapper<MediaOverviewQuery.Edge4> {
  override fun map(responseReader: ResponseReader): MediaOverviewQuery.Edge4 {
    return MediaOverviewQuery.Edge4.invoke(responseReader)
  }
}
