/*
 * Wraps ExternalLink parsing as a function object, used by ExternalLinksReader to read each nested
 * link object.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExternalLinkReader : Function1<ResponseReader, AnimeListEntryMutation.ExternalLink> {
  override fun invoke(reader: ResponseReader): AnimeListEntryMutation.ExternalLink {
     return AnimeListEntryMutation.ExternalLink.invoke(reader)
  }
}
