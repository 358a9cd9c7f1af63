/*
 * Maps a Node object of the manga search: map hands the ResponseReader to
 * SearchMangaQuery.Node.invoke and returns the Node unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps Node.invoke as a ResponseFieldMapper; holds no state, so instances are interchangeable.
 */
class SearchMangaQueryNodeMapper : ResponseFieldMapper<SearchMangaQuery.Node> {
    override fun map(responseReader: ResponseReader): SearchMangaQuery.Node = SearchMangaQuery.Node.invoke(responseReader)
}
