/*
 * Singleton function object that builds a Node by passing the given ResponseReader straight to the
 * Node constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object CharacterMediaConnectionQueryEdgeNodeReader : Function1<ResponseReader, CharacterMediaConnectionQuery.Node>
    {
  override fun invoke(reader: ResponseReader): CharacterMediaConnectionQuery.Node =
      CharacterMediaConnectionQuery.Node(reader)
}
