/*
 * Writes a list of media IDs as integer list items, with one writeInt call per element, so the
 * output keeps the input's order and length.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.Unit

internal object UserStatisticsStaffsQueryStaffMediaIdsWriter :
        Function2<List<Int?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    list: List<Int?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes nothing; null IDs pass to writeInt unchanged, in order.
    list?.forEach { it -> listItemWriter.writeInt(it) }
  }
}
