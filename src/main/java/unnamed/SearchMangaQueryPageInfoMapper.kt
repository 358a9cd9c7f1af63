/*
 * Maps the manga search's PageInfo: map hands the ResponseReader to
 * SearchMangaQuery.PageInfo.invoke and returns the resulting PageInfo unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps PageInfo.invoke as a ResponseFieldMapper; holds no state, so instances are
 * interchangeable.
 */
class SearchMangaQueryPageInfoMapper : ResponseFieldMapper<SearchMangaQuery.PageInfo> {
    override fun map(responseReader: ResponseReader): SearchMangaQuery.PageInfo = SearchMangaQuery.PageInfo.invoke(responseReader)
}
