/*
 * Stateless function object that builds a SearchAnimeQuery.Node from a ResponseReader, for callers
 * needing a Function1.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reader for an edge's node object; Node's constructor consumes the reader.
 */
internal object SearchAnimeQueryEdgeNodeReader : Function1<ResponseReader, SearchAnimeQuery.Node> {
  override fun invoke(reader: ResponseReader) = SearchAnimeQuery.Node(reader)
}
