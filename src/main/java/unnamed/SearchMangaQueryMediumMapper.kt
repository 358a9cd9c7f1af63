/*
 * Maps a single Medium of the manga search: map hands the ResponseReader to
 * SearchMangaQuery.Medium.invoke and returns that Medium unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps Medium.invoke as a ResponseFieldMapper; holds no state, so instances are interchangeable.
 */
class SearchMangaQueryMediumMapper : ResponseFieldMapper<SearchMangaQuery.Medium> {
    override fun map(responseReader: ResponseReader): SearchMangaQuery.Medium = SearchMangaQuery.Medium.invoke(responseReader)
}
