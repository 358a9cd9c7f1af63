/*
 * Implements ResponseFieldMapper for the query's Data by handing the whole response reader to the
 * Data invoke function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MangaListCollectionQueryDataMapper : ResponseFieldMapper<MangaListCollectionQuery.Data> {
  override fun map(responseReader: ResponseReader) = MangaListCollectionQuery.Data.invoke(responseReader)
}
