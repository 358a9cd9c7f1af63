/*
 * Supplies Name values to ResponseFieldMapper callers; the return type of map is inferred from
 * Name.invoke, which does all parsing.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper that builds a Name from a response via Name.invoke.
 */
class UserStatisticsStaffsQueryNameMapper : ResponseFieldMapper<UserStatisticsStaffsQuery.Name> {
  override fun map(responseReader: ResponseReader) = UserStatisticsStaffsQuery.Name.invoke(responseReader)
}
