/*
 * Root mapper for the query: it turns the top-level response reader into
 * AnimeListCollectionQuery.Data through that type's constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResponseDataMapper : ResponseFieldMapper<AnimeListCollectionQuery.Data> {
  override fun map(responseReader: ResponseReader): AnimeListCollectionQuery.Data = AnimeListCollectionQuery.Data(responseReader)
}
