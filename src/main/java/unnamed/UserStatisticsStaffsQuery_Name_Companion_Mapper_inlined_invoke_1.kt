package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper that builds a Name from a response via Name.invoke.
 */
class UserStatisticsStaffsQuery_Name_Companion_Mapper_inlined_invoke_1 : ResponseFieldMapper<UserStatisticsStaffsQuery.Name> {
  override fun map(responseReader: ResponseReader) = UserStatisticsStaffsQuery.Name.invoke(responseReader)
}
