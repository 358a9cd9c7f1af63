/*
 * Singleton function object that builds an Edge value by passing the given ResponseReader straight
 * to the Edge constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object CharacterMediaConnectionQueryMediaEdgeReader : Function1<ResponseReader,
    CharacterMediaConnectionQuery.Edge> {
  override fun invoke(reader: ResponseReader): CharacterMediaConnectionQuery.Edge =
      CharacterMediaConnectionQuery.Edge(reader)
}
