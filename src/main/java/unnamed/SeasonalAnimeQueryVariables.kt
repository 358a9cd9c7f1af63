/*
 * Builds the variable map for a SeasonalAnimeQuery by copying each of its eight inputs only when
 * its defined flag is set. An undefined input is left out, while a defined input holding null is
 * kept as a null entry. Serialization goes through SeasonalAnimeQueryVariablesMarshaller, which
 * checks the same flags.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

public class SeasonalAnimeQueryVariables internal constructor(public val query: SeasonalAnimeQuery) : Operation.Variables() {
  /**
   * Keys match the variable names, so a query with only page defined yields a one-entry map.
   */
  override fun valueMap(): Map<String, Any?> = mutableMapOf<kotlin.String, kotlin.Any?>().apply {
    if (query.page.defined) {
      put("page", query.page.value)
    }
    if (query.season.defined) {
      put("season", query.season.value)
    }
    if (query.seasonYear.defined) {
      put("seasonYear", query.seasonYear.value)
    }
    if (query.status.defined) {
      put("status", query.status.value)
    }
    if (query.format_in.defined) {
      put("format_in", query.format_in.value)
    }
    if (query.isAdult.defined) {
      put("isAdult", query.isAdult.value)
    }
    if (query.onList.defined) {
      put("onList", query.onList.value)
    }
    if (query.sort.defined) {
      put("sort", query.sort.value)
    }
  }

  override fun marshaller(): InputFieldMarshaller =
      SeasonalAnimeQueryVariablesMarshaller(this)
}
