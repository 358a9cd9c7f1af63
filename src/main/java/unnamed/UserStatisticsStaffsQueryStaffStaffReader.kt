/*
 * A function object for the nested staff read under Staff; its result type is inferred from
 * Staff1.invoke, which parses.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parses the nested staff object into a Staff1 via Staff1.invoke.
 */
internal object UserStatisticsStaffsQueryStaffStaffReader :
        Function1<ResponseReader, UserStatisticsStaffsQuery.Staff1> {
  override fun invoke(reader: ResponseReader) = UserStatisticsStaffsQuery.Staff1.invoke(reader)
}
