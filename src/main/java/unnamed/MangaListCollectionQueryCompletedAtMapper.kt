/*
 * Adapts Apollo's ResponseFieldMapper interface to CompletedAt parsing: map passes the reader
 * straight to the CompletedAt invoke function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MangaListCollectionQueryCompletedAtMapper : ResponseFieldMapper<MangaListCollectionQuery.CompletedAt> {
  override fun map(responseReader: ResponseReader) = MangaListCollectionQuery.CompletedAt.invoke(responseReader)
}
