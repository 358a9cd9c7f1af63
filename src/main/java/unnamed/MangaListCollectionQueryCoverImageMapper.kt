/*
 * Implements ResponseFieldMapper for CoverImage by passing the response reader unchanged to the
 * CoverImage invoke function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MangaListCollectionQueryCoverImageMapper : ResponseFieldMapper<MangaListCollectionQuery.CoverImage> {
  override fun map(responseReader: ResponseReader) = MangaListCollectionQuery.CoverImage.invoke(responseReader)
}
