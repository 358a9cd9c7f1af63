/*
 * Reads one external-links list item as a nested object, parsed through ExternalLinkReader; the
 * result may be null.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExternalLinksReader : Function1<ResponseReader.ListItemReader, AnimeListEntryMutation.ExternalLink?> {
  override fun invoke(reader: ResponseReader.ListItemReader): AnimeListEntryMutation.ExternalLink? {
     return reader.readObject(ExternalLinkReader)
  }
}
