/*
 * Writes a list of Staff2 values for the manga staff field, with one writeObject call per element
 * in order, each non-null element serialized by its own marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.Unit

internal object UserStatisticsStaffsQueryMangaStaffWriter :
        Function2<List<UserStatisticsStaffsQuery.Staff2?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    list: List<UserStatisticsStaffsQuery.Staff2?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes no items; a null element is written as null, in order.
    list?.forEach { it -> listItemWriter.writeObject(it?.marshaller()) }
  }
}
