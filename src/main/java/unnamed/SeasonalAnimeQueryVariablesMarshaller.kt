/*
 * Serializes a SeasonalAnimeQuery's inputs into an InputFieldWriter, one typed write per input in
 * a fixed order. Enum inputs go out as their rawValue strings. The two list inputs are wrapped in
 * FormatListWriter and SortListWriter, which write one string per element.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

// Writes only the query variables that were explicitly defined.
public class SeasonalAnimeQueryVariablesMarshaller(public val variables: SeasonalAnimeQueryVariables) : 
    InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    if (variables.query.page.defined) {
      writer.writeInt("page", variables.query.page.value)
    }
    if (variables.query.season.defined) {
      // A defined but null season still writes its key, with a null string, instead of being
      // skipped.
      writer.writeString("season", variables.query.season.value?.rawValue)
    }
    if (variables.query.seasonYear.defined) {
      writer.writeInt("seasonYear", variables.query.seasonYear.value)
    }
    if (variables.query.status.defined) {
      writer.writeString("status", variables.query.status.value?.rawValue)
    }
    if (variables.query.format_in.defined) {
      val value = variables.query.format_in.value
      // A null list is passed to writeList as null; otherwise FormatListWriter is given the list.
      writer.writeList("format_in", value?.let { FormatListWriter(it) })
    }
    if (variables.query.isAdult.defined) {
      writer.writeBoolean("isAdult", variables.query.isAdult.value)
    }
    if (variables.query.onList.defined) {
      writer.writeBoolean("onList", variables.query.onList.value)
    }
    if (variables.query.sort.defined) {
      val value = variables.query.sort.value
      writer.writeList("sort", value?.let { SortListWriter(it) })
    }
  }
}
