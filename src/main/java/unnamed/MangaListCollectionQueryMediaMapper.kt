/*
 * Implements ResponseFieldMapper for Media, so map hands the response reader unchanged to the
 * Media invoke function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MangaListCollectionQueryMediaMapper : ResponseFieldMapper<MangaListCollectionQuery.Media> {
  override fun map(responseReader: ResponseReader) = MangaListCollectionQuery.Media.invoke(responseReader)
}
