package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper that builds a Staff1 from a response by delegating to Staff1.invoke.
 */
class UserStatisticsStaffsQuery_Staff1_Companion_Mapper_inlined_invoke_1 :
        ResponseFieldMapper<UserStatisticsStaffsQuery.Staff1> {
  override fun map(responseReader: ResponseReader) = UserStatisticsStaffsQuery.Staff1.invoke(responseReader)
}
