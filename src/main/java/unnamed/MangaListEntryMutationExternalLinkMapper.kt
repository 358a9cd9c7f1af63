/*
 * Builds an ExternalLink from the reader for one link object. The class holds no state and catches
 * nothing, so parse errors reach the caller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same parsing as ExternalLinkReader; both defer to ExternalLink's companion invoke.
 */
public class MangaListEntryMutationExternalLinkMapper : ResponseFieldMapper<MangaListEntryMutation.ExternalLink> {
  public override fun map(responseReader: ResponseReader): MangaListEntryMutation.ExternalLink =
      MangaListEntryMutation.ExternalLink.invoke(responseReader)
}
