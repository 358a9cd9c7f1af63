/*
 * MangaListEntryMutationExternalLinksReader passes this object to readObject for each item of the
 * externalLinks list.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a single external link object.
 */
internal object MangaListEntryMutationExternalLinkReader : Function1<ResponseReader, MangaListEntryMutation.ExternalLink> {
  /**
   * Forwards to ExternalLink.invoke, which does the field parsing.
   */
  override fun invoke(reader: ResponseReader): MangaListEntryMutation.ExternalLink =
      MangaListEntryMutation.ExternalLink.invoke(reader)
}
