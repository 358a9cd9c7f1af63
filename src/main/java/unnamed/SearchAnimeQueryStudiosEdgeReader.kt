/*
 * Stateless function object building SearchAnimeQuery.Edge from a ResponseReader, usable wherever
 * a reader-to-Edge Function1 is expected.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reader for one studio edge object; Edge's constructor consumes the reader.
 */
internal object SearchAnimeQueryStudiosEdgeReader : Function1<ResponseReader, SearchAnimeQuery.Edge> {
  override fun invoke(reader: ResponseReader) = SearchAnimeQuery.Edge(reader)
}
