/*
 * Writes a list of Staff values for the anime staff field, with one writeObject call per element
 * in order, each non-null element serialized by its own marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.Unit

internal object UserStatisticsStaffsQueryAnimeStaffWriter :
        Function2<List<UserStatisticsStaffsQuery.Staff?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    list: List<UserStatisticsStaffsQuery.Staff?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes no items; a null element is written as null, in order.
    list?.forEach { it -> listItemWriter.writeObject(it?.marshaller()) }
  }
}
