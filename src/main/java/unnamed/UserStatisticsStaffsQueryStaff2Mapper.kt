/*
 * Supplies Staff2 values to code expecting a ResponseFieldMapper; the return type of map is
 * inferred from Staff2.invoke rather than written out.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper that builds a Staff2 from a response by delegating to Staff2.invoke.
 */
class UserStatisticsStaffsQueryStaff2Mapper :
        ResponseFieldMapper<UserStatisticsStaffsQuery.Staff2> {
  override fun map(responseReader: ResponseReader) = UserStatisticsStaffsQuery.Staff2.invoke(responseReader)
}
