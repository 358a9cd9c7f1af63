/*
 * Writes a nullable list of nullable strings into an Apollo list item writer, one writeString call
 * per element in order.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

/**
 * Lambda's arity argument of 2 matches the two parameters taken by invoke.
 */
internal object ResponseStringListWriter : Lambda<Unit>(2), Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items; null elements are still passed to writeString one by one.
    if (list != null) {
      for (listItem in list) {
        listItemWriter.writeString(listItem)
      }
    }
  }
}
