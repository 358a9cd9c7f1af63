package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one item of the externalLinks list as an object.
 */
internal object MangaListEntryMutationExternalLinksReader : Function1<ResponseReader.ListItemReader, MangaListEntryMutation.ExternalLink> {
  /**
   * Each list item is read as a nested object and then parsed by MangaListEntryMutationExternalLinkReader.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): MangaListEntryMutation.ExternalLink =
      reader.readObject<MangaListEntryMutation.ExternalLink>(MangaListEntryMutationExternalLinkReader)
}
