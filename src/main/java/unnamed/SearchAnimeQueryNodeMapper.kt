/*
 * ResponseFieldMapper producing SearchAnimeQuery.Node straight from Node's constructor; the class
 * has no fields, so instances are interchangeable.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper for an edge node; Node's constructor reads every field itself.
 */
class SearchAnimeQueryNodeMapper : ResponseFieldMapper<SearchAnimeQuery.Node> {
  override fun map(responseReader: ResponseReader) = SearchAnimeQuery.Node(responseReader)
}
