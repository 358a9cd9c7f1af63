/*
 * Supplies Image1 values to code expecting a ResponseFieldMapper; the return type of map is
 * inferred from Image1.invoke rather than written out.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper that builds an Image1 from a response by delegating to Image1.invoke.
 */
class UserStatisticsStaffsQueryImage1Mapper :
        ResponseFieldMapper<UserStatisticsStaffsQuery.Image1> {
  override fun map(responseReader: ResponseReader) = UserStatisticsStaffsQuery.Image1.invoke(responseReader)
}
