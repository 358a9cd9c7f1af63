/*
 * Supplies Staff values to code expecting a ResponseFieldMapper; the return type of map is
 * inferred from Staff.invoke rather than written out.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper that builds a Staff from a response by delegating to Staff.invoke.
 */
class UserStatisticsStaffsQueryStaffMapper :
        ResponseFieldMapper<UserStatisticsStaffsQuery.Staff> {
  override fun map(responseReader: ResponseReader) = UserStatisticsStaffsQuery.Staff.invoke(responseReader)
}
