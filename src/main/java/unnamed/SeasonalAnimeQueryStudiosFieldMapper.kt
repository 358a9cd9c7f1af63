/*
 * Supplies a ResponseFieldMapper for Studios whose result is typed non-null, unlike the nullable
 * Edge, Node, Page, PageInfo and StartDate mappers of this query.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SeasonalAnimeQuery.Studios

public class SeasonalAnimeQueryStudiosFieldMapper : ResponseFieldMapper<Studios> {
  /**
   * Builds Studios from the response by delegating to Studios.invoke.
   */
  override fun map(responseReader: ResponseReader): Studios = Studios.invoke(responseReader)
}
