/*
 * Supplies Image values to ResponseFieldMapper callers; the return type of map is inferred from
 * Image.invoke, which does all parsing.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper that builds an Image from a response via Image.invoke.
 */
class UserStatisticsStaffsQueryImageMapper : ResponseFieldMapper<UserStatisticsStaffsQuery.Image> {
  override fun map(responseReader: ResponseReader) = UserStatisticsStaffsQuery.Image.invoke(responseReader)
}
