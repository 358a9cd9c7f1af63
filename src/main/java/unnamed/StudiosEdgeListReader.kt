package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object StudiosEdgeListReader : Function1<ResponseReader.ListItemReader, SearchAnimeQuery.Edge> {
  /**
   * Each studio edge list element is an object, so it is read through SearchAnimeQueryStudiosEdgeReader.
   */
  override fun invoke(listItemReader: ResponseReader.ListItemReader) = listItemReader.readObject(SearchAnimeQueryStudiosEdgeReader)
}
