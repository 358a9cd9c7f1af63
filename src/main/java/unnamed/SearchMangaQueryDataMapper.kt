/*
 * Root mapper for the manga search result: map hands the ResponseReader to
 * SearchMangaQuery.Data.invoke and returns the Data it builds unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps Data.invoke as a ResponseFieldMapper; holds no state, so instances are interchangeable.
 */
class SearchMangaQueryDataMapper : ResponseFieldMapper<SearchMangaQuery.Data> {
    override fun map(responseReader: ResponseReader): SearchMangaQuery.Data = SearchMangaQuery.Data.invoke(responseReader)
}
