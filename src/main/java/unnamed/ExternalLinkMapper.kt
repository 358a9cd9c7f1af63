/*
 * Implements Apollo's ResponseFieldMapper for ExternalLink by passing the response reader
 * unchanged to AnimeListEntryMutation.ExternalLink.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ExternalLinkMapper : ResponseFieldMapper<AnimeListEntryMutation.ExternalLink> {
  override fun map(responseReader: ResponseReader): AnimeListEntryMutation.ExternalLink = AnimeListEntryMutation.ExternalLink.invoke(responseReader)
}
