/*
 * Maps a response by passing its reader to the TrendingMediaQuery.Data constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any {
    return TrendingMediaQuery.Data(responseReader)
  }
}
