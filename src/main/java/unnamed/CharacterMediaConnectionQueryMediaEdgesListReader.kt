/*
 * Reads one edges list item: readObject yields a nested ResponseReader, and the lambda delegates
 * to CharacterMediaConnectionQueryMediaEdgeReader to build the Edge.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object CharacterMediaConnectionQueryMediaEdgesListReader : Function1<ResponseReader.ListItemReader, CharacterMediaConnectionQuery.Edge> {
  override fun invoke(reader: ResponseReader.ListItemReader): CharacterMediaConnectionQuery.Edge =
      reader.readObject<CharacterMediaConnectionQuery.Edge> {
        CharacterMediaConnectionQueryMediaEdgeReader(it)
      }
}
