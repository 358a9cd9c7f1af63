/*
 * Supplies Staff1 values to code expecting a ResponseFieldMapper; the return type of map is
 * inferred from Staff1.invoke rather than written out.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper that builds a Staff1 from a response by delegating to Staff1.invoke.
 */
class UserStatisticsStaffsQueryStaff1Mapper :
        ResponseFieldMapper<UserStatisticsStaffsQuery.Staff1> {
  override fun map(responseReader: ResponseReader) = UserStatisticsStaffsQuery.Staff1.invoke(responseReader)
}
