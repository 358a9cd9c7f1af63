package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper that builds a Name1 from a response by delegating to Name1.invoke.
 */
class UserStatisticsStaffsQuery_Name1_Companion_Mapper_inlined_invoke_1 :
        ResponseFieldMapper<UserStatisticsStaffsQuery.Name1> {
  override fun map(responseReader: ResponseReader) = UserStatisticsStaffsQuery.Name1.invoke(responseReader)
}
