/*
 * Reads one list item as an object and builds an edge from the nested reader it supplies.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object AiringScheduleEdgesReader : (ResponseReader.ListItemReader) -> MediaQuery.Edge {
  override operator fun invoke(reader: ResponseReader.ListItemReader): MediaQuery.Edge = reader.readObject {
    MediaQuery.Edge.invoke(it)
  }
}
