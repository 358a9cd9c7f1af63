/*
 * Passes each excluded tag string, in list order, to writeString, with null entries passed through
 * unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldWriter

class TagNotInListWriter (internal val value: List<String?>) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    for (item: String? in value) {
      listItemWriter.writeString(item)
    }
  }

}
