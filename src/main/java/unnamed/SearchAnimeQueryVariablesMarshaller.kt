/*
 * Serialises the defined search inputs into an Apollo InputFieldWriter, choosing a typed write for
 * each field. Scalars go through writeInt, writeString or writeBoolean, and enums are written as
 * their rawValue strings. Custom scalars go through writeCustom with a CustomType tag. Lists go
 * through per-field ListWriter classes, which the writer calls back to emit the items. Fields
 * whose defined flag is false are skipped, so the output matches the keys that
 * SearchAnimeQueryVariables.valueMap returns.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import type.CustomType

class SearchAnimeQueryVariablesMarshaller (internal val variables: SearchAnimeQueryVariables) : InputFieldMarshaller {
  /**
   * Writes follow the order of the field checks below. A defined field with a null value still
   * produces a write call, with null passed as the value.
   */
  override fun marshal(writer: InputFieldWriter) {
    if (variables.query.page.defined) {
      writer.writeInt("page", variables.query.page.value)
    }

    if (variables.query.search.defined) {
      writer.writeString("search", variables.query.search.value)
    }

    if (variables.query.sort.defined) {
      // The ?.let builds a list writer only for a non-null list. A defined null list passes null
      // to writeList rather than an empty writer, so an empty list and null stay distinct.
      writer.writeList("sort", variables.query.sort.value?.let { SortListWriter(it) })
    }

    if (variables.query.formatIn.defined) {
      writer.writeList("formatIn", variables.query.formatIn.value?.let { FormatInListWriter(it) })
    }

    if (variables.query.statusIn.defined) {
      writer.writeList("statusIn", variables.query.statusIn.value?.let { StatusInListWriter(it) })
    }

    if (variables.query.sourceIn.defined) {
      writer.writeList("sourceIn", variables.query.sourceIn.value?.let { SourceInListWriter(it) })
    }

    if (variables.query.countryOfOrigin.defined) {
      // writeCustom receives the COUNTRYCODE tag with the raw value and leaves the conversion to
      // the writer.
      writer.writeCustom("countryOfOrigin", CustomType.COUNTRYCODE, variables.query.countryOfOrigin.value)
    }

    if (variables.query.season.defined) {
      // season is a single enum, so it is written as a string from rawValue instead of through a
      // list writer; a null season yields null.
      writer.writeString("season", variables.query.season.value?.rawValue)
    }

    if (variables.query.startDateGreater.defined) {
      // Both start date bounds use the FUZZYDATEINT custom type rather than writeInt.
      writer.writeCustom("startDateGreater", CustomType.FUZZYDATEINT, variables.query.startDateGreater.value)
    }

    if (variables.query.startDateLesser.defined) {
      writer.writeCustom("startDateLesser", CustomType.FUZZYDATEINT, variables.query.startDateLesser.value)
    }

    if (variables.query.isAdult.defined) {
      writer.writeBoolean("isAdult", variables.query.isAdult.value)
    }

    if (variables.query.onList.defined) {
      writer.writeBoolean("onList", variables.query.onList.value)
    }

    if (variables.query.genreIn.defined) {
      // genreIn and genreNotIn use separate writer classes with the same item logic: each String
      // is written unchanged.
      writer.writeList("genreIn", variables.query.genreIn.value?.let { GenreInListWriter(it) })
    }

    if (variables.query.genreNotIn.defined) {
      writer.writeList("genreNotIn", variables.query.genreNotIn.value?.let { GenreNotInListWriter(it) })
    }

    if (variables.query.minimumTagRank.defined) {
      writer.writeInt("minimumTagRank", variables.query.minimumTagRank.value)
    }

    if (variables.query.tagIn.defined) {
      writer.writeList("tagIn", variables.query.tagIn.value?.let { TagInListWriter(it) })
    }

    if (variables.query.tagNotIn.defined) {
      writer.writeList("tagNotIn", variables.query.tagNotIn.value?.let { TagNotInListWriter(it) })
    }

    if (variables.query.licensedByIn.defined) {
      writer.writeList("licensedByIn", variables.query.licensedByIn.value?.let { LicensedByInListWriter(it) })
    }

    if (variables.query.episodesGreater.defined) {
      writer.writeInt("episodesGreater", variables.query.episodesGreater.value)
    }

    if (variables.query.episodesLesser.defined) {
      writer.writeInt("episodesLesser", variables.query.episodesLesser.value)
    }

    if (variables.query.durationGreater.defined) {
      writer.writeInt("durationGreater", variables.query.durationGreater.value)
    }

    if (variables.query.durationLesser.defined) {
      writer.writeInt("durationLesser", variables.query.durationLesser.value)
    }

    if (variables.query.averageScoreGreater.defined) {
      writer.writeInt("averageScoreGreater", variables.query.averageScoreGreater.value)
    }

    if (variables.query.averageScoreLesser.defined) {
      writer.writeInt("averageScoreLesser", variables.query.averageScoreLesser.value)
    }

    if (variables.query.popularityGreater.defined) {
      writer.writeInt("popularityGreater", variables.query.popularityGreater.value)
    }

    if (variables.query.popularityLesser.defined) {
      writer.writeInt("popularityLesser", variables.query.popularityLesser.value)
    }
  }
}
