package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper that builds an Image1 from a response by delegating to Image1.invoke.
 */
class UserStatisticsStaffsQuery_Image1_Companion_Mapper_inlined_invoke_1 :
        ResponseFieldMapper<UserStatisticsStaffsQuery.Image1> {
  override fun map(responseReader: ResponseReader) = UserStatisticsStaffsQuery.Image1.invoke(responseReader)
}
