/*
 * Reads one list item as a nested object, building the Edge through CharactersEdgeReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import unnamed.MediaCharactersQuery.Edge

internal object CharactersEdgeListItemReader : (ListItemReader) -> Edge {
  override fun invoke(reader: ListItemReader): Edge = reader.readObject(CharactersEdgeReader)
}
