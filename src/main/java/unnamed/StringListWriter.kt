/*
 * Writes a fixed list of strings as the items of an input-field list.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

public class StringListWriter(
    private val `value`: List<String>
) : InputFieldWriter.ListWriter {
  @Throws(IOException::class)
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    // Each element is written once in list order, and an empty list writes no items.
    value.forEach { value ->
      listItemWriter.writeString(value)
    }
  }
}
