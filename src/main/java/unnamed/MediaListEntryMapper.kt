/*
 * Lets Apollo build a SearchAnimeQuery.MediaListEntry from a response by handing the reader
 * straight to its constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MediaListEntryMapper : ResponseFieldMapper<SearchAnimeQuery.MediaListEntry> {
  override fun map(responseReader: ResponseReader) = SearchAnimeQuery.MediaListEntry(responseReader)
}
