/*
 * Builds one MediaOverviewQuery.ExternalLink per call via ExternalLink.invoke; Lambda(1) marks an
 * arity of one, matching the single reader argument, and the object keeps no state.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * Reads a single object; ExternalLinksListReader uses it for each list element.
 */
internal object MediaOverviewQueryExternalLinkReader : Lambda<MediaOverviewQuery.ExternalLink>(1), Function1<ResponseReader, MediaOverviewQuery.ExternalLink> {
  override fun invoke(reader: ResponseReader): MediaOverviewQuery.ExternalLink = MediaOverviewQuery.ExternalLink.invoke(reader)
}
