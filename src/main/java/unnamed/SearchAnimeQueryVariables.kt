/*
 * Exposes the search query's inputs as Apollo operation variables in two forms: a plain
 * name-to-value map, and a marshaller that writes them with types. Each field on query carries a
 * defined flag and a value, and only defined fields are emitted. An unset filter is therefore
 * absent, while a defined null appears with a null value. valueMap and
 * SearchAnimeQueryVariablesMarshaller read the same query and check the same flags under the same
 * names in the same order.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class SearchAnimeQueryVariables internal constructor(internal val query: SearchAnimeQuery) : Operation.Variables() {
  /**
   * Builds a fresh mutable map on each call. Values are stored exactly as query holds them, so
   * enums and lists go in unconverted, unlike the marshaller, which turns enums into rawValue
   * strings.
   */
  override fun valueMap(): Map<String, Any?> {
    val result = mutableMapOf<String, Any?>()
    // Example: with page defined as 2 and search undefined, the map holds page=2 and no search
    // key. The entry count always equals the number of defined inputs.
    if (query.page.defined) {
      result["page"] = query.page.value
    }

    if (query.search.defined) {
      result["search"] = query.search.value
    }

    if (query.sort.defined) {
      result["sort"] = query.sort.value
    }

    if (query.formatIn.defined) {
      result["formatIn"] = query.formatIn.value
    }

    if (query.statusIn.defined) {
      result["statusIn"] = query.statusIn.value
    }

    if (query.sourceIn.defined) {
      result["sourceIn"] = query.sourceIn.value
    }

    // countryOfOrigin and the two start date bounds go in as raw values here; only the marshaller
    // attaches their custom scalar types.
    if (query.countryOfOrigin.defined) {
      result["countryOfOrigin"] = query.countryOfOrigin.value
    }

    if (query.season.defined) {
      result["season"] = query.season.value
    }

    if (query.startDateGreater.defined) {
      result["startDateGreater"] = query.startDateGreater.value
    }

    if (query.startDateLesser.defined) {
      result["startDateLesser"] = query.startDateLesser.value
    }

    if (query.isAdult.defined) {
      result["isAdult"] = query.isAdult.value
    }

    if (query.onList.defined) {
      result["onList"] = query.onList.value
    }

    if (query.genreIn.defined) {
      result["genreIn"] = query.genreIn.value
    }

    if (query.genreNotIn.defined) {
      result["genreNotIn"] = query.genreNotIn.value
    }

    if (query.minimumTagRank.defined) {
      result["minimumTagRank"] = query.minimumTagRank.value
    }

    if (query.tagIn.defined) {
      result["tagIn"] = query.tagIn.value
    }

    if (query.tagNotIn.defined) {
      result["tagNotIn"] = query.tagNotIn.value
    }

    if (query.licensedByIn.defined) {
      result["licensedByIn"] = query.licensedByIn.value
    }

    if (query.episodesGreater.defined) {
      result["episodesGreater"] = query.episodesGreater.value
    }

    if (query.episodesLesser.defined) {
      result["episodesLesser"] = query.episodesLesser.value
    }

    if (query.durationGreater.defined) {
      result["durationGreater"] = query.durationGreater.value
    }

    if (query.durationLesser.defined) {
      result["durationLesser"] = query.durationLesser.value
    }

    if (query.averageScoreGreater.defined) {
      result["averageScoreGreater"] = query.averageScoreGreater.value
    }

    if (query.averageScoreLesser.defined) {
      result["averageScoreLesser"] = query.averageScoreLesser.value
    }

    if (query.popularityGreater.defined) {
      result["popularityGreater"] = query.popularityGreater.value
    }

    if (query.popularityLesser.defined) {
      result["popularityLesser"] = query.popularityLesser.value
    }

    return result
  }

  /**
   * Returns a new marshaller bound to this object on every call; it reads the query fields only
   * when marshal runs.
   */
  override fun marshaller(): InputFieldMarshaller {
    return SearchAnimeQueryVariablesMarshaller(this)
  }
}
