/*
 * Carries optional media-list settings for a GraphQL input: section order, custom lists, advanced
 * scoring names and flag, a completed-section split flag and a theme string. Every field starts
 * absent, and the marshaller writes each defined field under its own name, so a caller setting
 * only theme sends exactly one field.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Media list options
 */
data class MediaListOptionsInput(
  val sectionOrder: Input<List<String>> = Input.absent(),
  val splitCompletedSectionByFormat: Input<Boolean> = Input.absent(),
  val customLists: Input<List<String>> = Input.absent(),
  val advancedScoring: Input<List<String>> = Input.absent(),
  val advancedScoringEnabled: Input<Boolean> = Input.absent(),
  val theme: Input<String> = Input.absent()
) : InputType {
  /**
   * Fields are written in declaration order, each checked on its own, so any combination of them
   * may be sent.
   */
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (this@MediaListOptionsInput.sectionOrder.defined) {
        // A defined null list passes null to writeList; otherwise each string becomes one list
        // item, so listOf("A", "B") yields two items in that order.
        writer.writeList("sectionOrder", this@MediaListOptionsInput.sectionOrder.value?.let { __value -> InputFieldWriter.ListWriter { listItemWriter -> __value.forEach { listItemWriter.writeString(it) } } })
      }
      if (this@MediaListOptionsInput.splitCompletedSectionByFormat.defined) {
        writer.writeBoolean("splitCompletedSectionByFormat", this@MediaListOptionsInput.splitCompletedSectionByFormat.value)
      }
      if (this@MediaListOptionsInput.customLists.defined) {
        writer.writeList("customLists", this@MediaListOptionsInput.customLists.value?.let { __value -> InputFieldWriter.ListWriter { listItemWriter -> __value.forEach { listItemWriter.writeString(it) } } })
      }
      if (this@MediaListOptionsInput.advancedScoring.defined) {
        writer.writeList("advancedScoring", this@MediaListOptionsInput.advancedScoring.value?.let { __value -> InputFieldWriter.ListWriter { listItemWriter -> __value.forEach { listItemWriter.writeString(it) } } })
      }
      if (this@MediaListOptionsInput.advancedScoringEnabled.defined) {
        writer.writeBoolean("advancedScoringEnabled", this@MediaListOptionsInput.advancedScoringEnabled.value)
      }
      // A defined theme holding null is still written, as null.
      if (this@MediaListOptionsInput.theme.defined) {
        writer.writeString("theme", this@MediaListOptionsInput.theme.value)
      }
     }
   }
}
