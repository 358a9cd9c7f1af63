package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper that builds the query's Data from a response via Data.invoke.
 */
class UserStatisticsStaffsQuery_Data_Companion_Mapper_inlined_invoke_1 :
        ResponseFieldMapper<UserStatisticsStaffsQuery.Data> {
  override fun map(responseReader: ResponseReader) = UserStatisticsStaffsQuery.Data.invoke(responseReader)
}
