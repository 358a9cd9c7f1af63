/*
 * Writes a fixed list of doubles as the items of an input-field list.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

public class DoubleListWriter(
    private val `value`: List<Double>
) : InputFieldWriter.ListWriter {
  @Throws(IOException::class)
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    // Each element is written once in list order, and an empty list writes no items.
    value.forEach { value ->
      listItemWriter.writeDouble(value)
    }
  }
}
