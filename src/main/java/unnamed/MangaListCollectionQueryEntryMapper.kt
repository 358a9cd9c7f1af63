/*
 * Implements ResponseFieldMapper for Entry, so map hands the response reader straight to the Entry
 * invoke function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MangaListCollectionQueryEntryMapper : ResponseFieldMapper<MangaListCollectionQuery.Entry> {
  override fun map(responseReader: ResponseReader) = MangaListCollectionQuery.Entry.invoke(responseReader)
}
