/*
 * Holds an optional year, month and day and writes them through Apollo's field writer when
 * marshalled. Each part defaults to absent, so a caller may send any subset, such as a year alone.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class FuzzyDateInput(
  val year: Input<Int> = Input.absent(),
  val month: Input<Int> = Input.absent(),
  val day: Input<Int> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // Absent parts are skipped; a defined part holding null is still passed to the writer as
      // null.
      if (this@FuzzyDateInput.year.defined) {
        writer.writeInt("year", this@FuzzyDateInput.year.value)
      }
      if (this@FuzzyDateInput.month.defined) {
        writer.writeInt("month", this@FuzzyDateInput.month.value)
      }
      if (this@FuzzyDateInput.day.defined) {
        writer.writeInt("day", this@FuzzyDateInput.day.value)
      }
     }
   }
}
