/*
 * Turns the filter and paging inputs of a SearchMangaQuery into GraphQL operation variables,
 * either as a name-to-value map or through a marshaller. Both methods read the same query object
 * each time they are called. Inputs that are not marked defined are left out of the map.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Holds one query and reads its inputs only when valueMap or marshaller is called.
 */
class SearchMangaQueryVariables(
  internal val query: SearchMangaQuery
) : Operation.Variables() {

  /**
   * Builds a Map which represents the defined operation variables
   */
  override fun valueMap(): Map<String, Any?> {
    // mutableMapOf keeps insertion order, so keys come out in the fixed order of the checks below,
    // starting with page and ending with popularityLesser.
    val builder = mutableMapOf<String, Any?>()
    // Each input is written only when defined. A defined input whose value is null still gets its
    // key mapped to null, while an undefined one gets no key at all. For example, with only page
    // defined as 2 and search defined as null, the result is {page=2, search=null}.
    if (query.page.defined) {
      builder["page"] = query.page.value
    }
    if (query.search.defined) {
      builder["search"] = query.search.value
    }
    if (query.sort.defined) {
      builder["sort"] = query.sort.value
    }
    if (query.formatIn.defined) {
      builder["formatIn"] = query.formatIn.value
    }
    if (query.statusIn.defined) {
      builder["statusIn"] = query.statusIn.value
    }
    if (query.sourceIn.defined) {
      builder["sourceIn"] = query.sourceIn.value
    }
    if (query.countryOfOrigin.defined) {
      builder["countryOfOrigin"] = query.countryOfOrigin.value
    }
    if (query.season.defined) {
      builder["season"] = query.season.value
    }
    if (query.startDateGreater.defined) {
      builder["startDateGreater"] = query.startDateGreater.value
    }
    if (query.startDateLesser.defined) {
      builder["startDateLesser"] = query.startDateLesser.value
    }
    if (query.isAdult.defined) {
      builder["isAdult"] = query.isAdult.value
    }
    if (query.onList.defined) {
      builder["onList"] = query.onList.value
    }
    if (query.genreIn.defined) {
      builder["genreIn"] = query.genreIn.value
    }
    if (query.genreNotIn.defined) {
      builder["genreNotIn"] = query.genreNotIn.value
    }
    if (query.minimumTagRank.defined) {
      builder["minimumTagRank"] = query.minimumTagRank.value
    }
    if (query.tagIn.defined) {
      builder["tagIn"] = query.tagIn.value
    }
    if (query.tagNotIn.defined) {
      builder["tagNotIn"] = query.tagNotIn.value
    }
    if (query.licensedByIn.defined) {
      builder["licensedByIn"] = query.licensedByIn.value
    }
    if (query.chaptersGreater.defined) {
      builder["chaptersGreater"] = query.chaptersGreater.value
    }
    if (query.chaptersLesser.defined) {
      builder["chaptersLesser"] = query.chaptersLesser.value
    }
    if (query.volumesGreater.defined) {
      builder["volumesGreater"] = query.volumesGreater.value
    }
    if (query.volumesLesser.defined) {
      builder["volumesLesser"] = query.volumesLesser.value
    }
    if (query.averageScoreGreater.defined) {
      builder["averageScoreGreater"] = query.averageScoreGreater.value
    }
    if (query.averageScoreLesser.defined) {
      builder["averageScoreLesser"] = query.averageScoreLesser.value
    }
    if (query.popularityGreater.defined) {
      builder["popularityGreater"] = query.popularityGreater.value
    }
    if (query.popularityLesser.defined) {
      builder["popularityLesser"] = query.popularityLesser.value
    }
    // Returns the map that was built here, which is empty when no input is defined.
    return builder
  }

  /**
   * Returns an InputFieldMarshaller that writes the defined variables
   */
  override fun marshaller(): InputFieldMarshaller = SearchMangaQueryVariablesMarshaller(this)
}
