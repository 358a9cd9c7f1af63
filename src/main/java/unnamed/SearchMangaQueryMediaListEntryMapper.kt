/*
 * Maps a MediaListEntry from the manga search response: map hands the ResponseReader to
 * SearchMangaQuery.MediaListEntry.invoke and returns the entry unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps MediaListEntry.invoke as a ResponseFieldMapper; holds no state, so instances are
 * interchangeable.
 */
class SearchMangaQueryMediaListEntryMapper : ResponseFieldMapper<SearchMangaQuery.MediaListEntry> {
    override fun map(responseReader: ResponseReader): SearchMangaQuery.MediaListEntry = SearchMangaQuery.MediaListEntry.invoke(responseReader)
}
