/*
 * Builds the query's Data result by passing the Apollo response reader straight to the Data
 * constructor, which does the parsing.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MediaCharactersQueryResponseFieldMapper : ResponseFieldMapper<MediaCharactersQuery.Data> {
  override fun map(responseReader: ResponseReader): MediaCharactersQuery.Data {
    return MediaCharactersQuery.Data(responseReader)
  }
}
