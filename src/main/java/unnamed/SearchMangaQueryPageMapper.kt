/*
 * Maps the manga search's Page object: map hands the ResponseReader to
 * SearchMangaQuery.Page.invoke and returns the Page unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps Page.invoke as a ResponseFieldMapper; holds no state, so instances are interchangeable.
 */
class SearchMangaQueryPageMapper : ResponseFieldMapper<SearchMangaQuery.Page> {
    override fun map(responseReader: ResponseReader): SearchMangaQuery.Page = SearchMangaQuery.Page.invoke(responseReader)
}
