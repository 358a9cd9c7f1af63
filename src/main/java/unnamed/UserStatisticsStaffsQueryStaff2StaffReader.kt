/*
 * A function object for the nested staff read under Staff2; its result type is inferred from
 * Staff3.invoke, which parses.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parses the nested staff object into a Staff3 via Staff3.invoke.
 */
internal object UserStatisticsStaffsQueryStaff2StaffReader :
        Function1<ResponseReader, UserStatisticsStaffsQuery.Staff3> {
  override fun invoke(reader: ResponseReader) = UserStatisticsStaffsQuery.Staff3.invoke(reader)
}
