/*
 * Implements ResponseFieldMapper for ExternalLink, so map passes the response reader unchanged to
 * the ExternalLink invoke function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MangaListCollectionQueryExternalLinkMapper : ResponseFieldMapper<MangaListCollectionQuery.ExternalLink> {
  override fun map(responseReader: ResponseReader) = MangaListCollectionQuery.ExternalLink.invoke(responseReader)
}
