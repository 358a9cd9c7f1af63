/*
 * Maps a whole response into the query's data by passing the reader to its companion factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QueryResponseFieldMapper : ResponseFieldMapper<MediaQuery.Data> {
  override fun map(responseReader: ResponseReader): MediaQuery.Data {
    return MediaQuery.Data.invoke(responseReader)
  }
}
