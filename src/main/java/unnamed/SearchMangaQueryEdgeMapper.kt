/*
 * Maps one manga search edge: map hands the ResponseReader to SearchMangaQuery.Edge.invoke and
 * returns the resulting Edge without changes.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps Edge.invoke as a ResponseFieldMapper; holds no state, so instances are interchangeable.
 */
class SearchMangaQueryEdgeMapper : ResponseFieldMapper<SearchMangaQuery.Edge> {
    override fun map(responseReader: ResponseReader): SearchMangaQuery.Edge = SearchMangaQuery.Edge.invoke(responseReader)
}
