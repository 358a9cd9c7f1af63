/*
 * Bridges the list level to the object level. Each ListItemReader element is opened with
 * readObject, which yields the ResponseReader that CharactersEdgeObjectReader needs to build an
 * Edge.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import unnamed.StaffCharacterConnectionQuery.Edge

internal object StaffCharacterConnectionQueryCharactersEdgeListItemReader : (ListItemReader) -> Edge {
  override fun invoke(reader: ListItemReader): Edge {
    // Each list element is read as a nested object through CharactersEdgeObjectReader.
    return reader.readObject<Edge> {
      CharactersEdgeObjectReader.invoke(it)
    }
  }
}
