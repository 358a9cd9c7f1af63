/*
 * Supplies Name1 values to code expecting a ResponseFieldMapper; the return type of map is
 * inferred from Name1.invoke rather than written out.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper that builds a Name1 from a response by delegating to Name1.invoke.
 */
class UserStatisticsStaffsQueryName1Mapper :
        ResponseFieldMapper<UserStatisticsStaffsQuery.Name1> {
  override fun map(responseReader: ResponseReader) = UserStatisticsStaffsQuery.Name1.invoke(responseReader)
}
