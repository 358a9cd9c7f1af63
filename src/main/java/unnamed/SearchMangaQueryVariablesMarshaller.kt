/*
 * Writes the manga search request's variables into Apollo's InputFieldWriter under their GraphQL
 * names. The query is taken from the variables once at construction, and every marshal call reads
 * its input fields in a fixed order. Each field's defined flag decides whether it is written at
 * all; plain scalars go through writeInt, writeString or writeBoolean, lists through a ListWriter
 * class per field, and custom scalars through writeCustom with a CustomType. marshal only reads
 * the query, so calling it again writes the same keys and values again.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import type.CustomType

class SearchMangaQueryVariablesMarshaller(variables: SearchMangaQueryVariables) : InputFieldMarshaller {
    /**
     * Only the query is kept, not the variables object; every field written below is read from it.
     */
    private val query: SearchMangaQuery = variables.query

    /**
     * Only variables marked defined are written. An undefined one is left out of the request
     * entirely, while a defined one holding null is sent as an explicit null.
     */
    override fun marshal(writer: InputFieldWriter) {
        // Keys are written in the order of these checks, and each check stands alone, so an
        // undefined variable never stops later ones from being written.
        if (query.page.defined) {
            writer.writeInt("page", query.page.value)
        }
        if (query.search.defined) {
            writer.writeString("search", query.search.value)
        }
        if (query.sort.defined) {
            // A null list gives a null ListWriter, so the variable is sent as null rather than
            // skipped.
            writer.writeList("sort", query.sort.value?.let { SortListWriter(it) })
        }
        if (query.formatIn.defined) {
            // Same pattern as sort: each list variable has its own ListWriter class wrapping the
            // non-null list.
            writer.writeList("formatIn", query.formatIn.value?.let { FormatListWriter(it) })
        }
        if (query.statusIn.defined) {
            writer.writeList("statusIn", query.statusIn.value?.let { StatusListWriter(it) })
        }
        if (query.sourceIn.defined) {
            writer.writeList("sourceIn", query.sourceIn.value?.let { SourceListWriter(it) })
        }
        if (query.countryOfOrigin.defined) {
            // Custom scalars are written through whatever adapter is registered for the given
            // CustomType, not as a plain string or int.
            writer.writeCustom("countryOfOrigin", CustomType.COUNTRYCODE, query.countryOfOrigin.value)
        }
        if (query.season.defined) {
            // The enum is sent by its rawValue. A null season is written as null.
            writer.writeString("season", query.season.value?.rawValue)
        }
        if (query.startDateGreater.defined) {
            // Each Greater and Lesser bound is checked on its own, so one side of a range can stay
            // open.
            writer.writeCustom("startDateGreater", CustomType.FUZZYDATEINT, query.startDateGreater.value)
        }
        if (query.startDateLesser.defined) {
            writer.writeCustom("startDateLesser", CustomType.FUZZYDATEINT, query.startDateLesser.value)
        }
        if (query.isAdult.defined) {
            writer.writeBoolean("isAdult", query.isAdult.value)
        }
        if (query.onList.defined) {
            writer.writeBoolean("onList", query.onList.value)
        }
        // Include and exclude lists are separate variables; defining both sends both, and nothing
        // here checks them against each other.
        if (query.genreIn.defined) {
            writer.writeList("genreIn", query.genreIn.value?.let { GenreInListWriter(it) })
        }
        if (query.genreNotIn.defined) {
            writer.writeList("genreNotIn", query.genreNotIn.value?.let { GenreNotInListWriter(it) })
        }
        // minimumTagRank is sent as given; no range check happens here, so any Int or null reaches
        // the request.
        if (query.minimumTagRank.defined) {
            writer.writeInt("minimumTagRank", query.minimumTagRank.value)
        }
        if (query.tagIn.defined) {
            writer.writeList("tagIn", query.tagIn.value?.let { TagInListWriter(it) })
        }
        if (query.tagNotIn.defined) {
            writer.writeList("tagNotIn", query.tagNotIn.value?.let { TagNotInListWriter(it) })
        }
        if (query.licensedByIn.defined) {
            writer.writeList("licensedByIn", query.licensedByIn.value?.let { LicensedByInListWriter(it) })
        }
        // The Greater and Lesser pairs for chapters, volumes, average score and popularity are
        // written independently; nothing here checks that a Greater bound is below its Lesser
        // bound.
        if (query.chaptersGreater.defined) {
            writer.writeInt("chaptersGreater", query.chaptersGreater.value)
        }
        if (query.chaptersLesser.defined) {
            writer.writeInt("chaptersLesser", query.chaptersLesser.value)
        }
        if (query.volumesGreater.defined) {
            writer.writeInt("volumesGreater", query.volumesGreater.value)
        }
        if (query.volumesLesser.defined) {
            writer.writeInt("volumesLesser", query.volumesLesser.value)
        }
        if (query.averageScoreGreater.defined) {
            writer.writeInt("averageScoreGreater", query.averageScoreGreater.value)
        }
        if (query.averageScoreLesser.defined) {
            writer.writeInt("averageScoreLesser", query.averageScoreLesser.value)
        }
        if (query.popularityGreater.defined) {
            writer.writeInt("popularityGreater", query.popularityGreater.value)
        }
        if (query.popularityLesser.defined) {
            writer.writeInt("popularityLesser", query.popularityLesser.value)
        }
    }
}
