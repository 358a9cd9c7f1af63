package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SeasonalAnimeQuery.Edge

object EdgeListItemReader : (ResponseReader.ListItemReader) -> Edge {
  /**
   * Reads each list element as an object through SeasonalAnimeQueryEdgeObjectReader.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): Edge = reader.readObject<Edge> {
    SeasonalAnimeQueryEdgeObjectReader(it)
  }
}
