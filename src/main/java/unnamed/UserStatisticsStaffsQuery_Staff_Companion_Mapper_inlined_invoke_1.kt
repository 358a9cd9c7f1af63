package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper that builds a Staff from a response by delegating to Staff.invoke.
 */
class UserStatisticsStaffsQuery_Staff_Companion_Mapper_inlined_invoke_1 :
        ResponseFieldMapper<UserStatisticsStaffsQuery.Staff> {
  override fun map(responseReader: ResponseReader) = UserStatisticsStaffsQuery.Staff.invoke(responseReader)
}
