/*
 * Maps a response reader to the query's data object through the data factory, with no extra
 * processing.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<MediaQuery.Data> {
  override fun map(responseReader: ResponseReader): MediaQuery.Data {
    return MediaQuery.Data.invoke(responseReader)
  }
}
