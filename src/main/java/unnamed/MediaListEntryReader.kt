/*
 * Exposes the MediaListEntry factory as a function value, for read calls that take a lambda.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MediaListEntryReader : (ResponseReader) -> SeasonalAnimeQuery.MediaListEntry {
  override fun invoke(reader: ResponseReader): SeasonalAnimeQuery.MediaListEntry =
      SeasonalAnimeQuery.MediaListEntry.invoke(reader)
}
