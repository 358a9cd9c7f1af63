/*
 * A per-object parser for external links: the reader is forwarded to ExternalLink.invoke, and the
 * built value is returned unchanged, with no state kept.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.ExternalLink

/**
 * Reads one ExternalLink object; MediaExternalLinksReader calls this for each item.
 */
internal object UserMediaListCollectionQueryMediaExternalLinkReader : Function1<ResponseReader, ExternalLink> {
      override fun invoke(reader: ResponseReader): ExternalLink = ExternalLink.invoke(reader)
}
