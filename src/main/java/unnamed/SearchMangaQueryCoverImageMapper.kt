/*
 * Lets Apollo build SearchMangaQuery.CoverImage through ResponseFieldMapper; map forwards the
 * reader to CoverImage.invoke and returns its object unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps CoverImage.invoke as a ResponseFieldMapper; holds no state, so instances are
 * interchangeable.
 */
class SearchMangaQueryCoverImageMapper : ResponseFieldMapper<SearchMangaQuery.CoverImage> {
    override fun map(responseReader: ResponseReader): SearchMangaQuery.CoverImage = SearchMangaQuery.CoverImage.invoke(responseReader)
}
