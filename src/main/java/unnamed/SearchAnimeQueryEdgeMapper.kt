/*
 * ResponseFieldMapper that builds SearchAnimeQuery.Edge by calling its constructor with the
 * reader; nothing is stored, so instances can be shared.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper for one studio edge; all field reads happen inside Edge's constructor.
 */
class SearchAnimeQueryEdgeMapper : ResponseFieldMapper<SearchAnimeQuery.Edge> {
  override fun map(responseReader: ResponseReader) = SearchAnimeQuery.Edge(responseReader)
}
