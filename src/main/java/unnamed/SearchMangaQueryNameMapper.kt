/*
 * Maps a Name object of the manga search: map hands the ResponseReader to
 * SearchMangaQuery.Name.invoke and returns the Name unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps Name.invoke as a ResponseFieldMapper; holds no state, so instances are interchangeable.
 */
class SearchMangaQueryNameMapper : ResponseFieldMapper<SearchMangaQuery.Name> {
    override fun map(responseReader: ResponseReader): SearchMangaQuery.Name = SearchMangaQuery.Name.invoke(responseReader)
}
