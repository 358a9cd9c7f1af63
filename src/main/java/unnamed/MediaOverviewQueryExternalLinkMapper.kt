/*
 * Maps a reader to one MediaOverviewQuery.ExternalLink; map adds no checks, so a missing required
 * field fails inside ExternalLink.invoke and propagates unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returns the ExternalLink built from the reader.
 */
class MediaOverviewQueryExternalLinkMapper : ResponseFieldMapper<MediaOverviewQuery.ExternalLink> {
  override fun map(responseReader: ResponseReader): MediaOverviewQuery.ExternalLink = MediaOverviewQuery.ExternalLink.invoke(responseReader)
}
