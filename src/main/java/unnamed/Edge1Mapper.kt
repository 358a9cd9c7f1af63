/*
 * Implements ResponseFieldMapper for Edge1 by passing the response reader to Edge1's invoke
 * factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Edge1Mapper : ResponseFieldMapper<MediaOverviewQuery.Edge1> {
  override fun map(responseReader: ResponseReader): MediaOverviewQuery.Edge1 {
    return MediaOverviewQuery.Edge1.invoke(responseReader)
  }
}
