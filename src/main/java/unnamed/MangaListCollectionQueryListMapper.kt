/*
 * Implements ResponseFieldMapper for List, so map passes the response reader straight to the List
 * invoke function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MangaListCollectionQueryListMapper : ResponseFieldMapper<MangaListCollectionQuery.List> {
  override fun map(responseReader: ResponseReader) = MangaListCollectionQuery.List.invoke(responseReader)
}
