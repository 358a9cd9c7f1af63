/*
 * Turns a response reader into a SearchAnimeQuery.MediaListEntry by passing it to that
 * constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MediumMediaListEntryReader : Function1<ResponseReader, SearchAnimeQuery.MediaListEntry> {
  override fun invoke(reader: ResponseReader) = SearchAnimeQuery.MediaListEntry(reader)
}
