/*
 * The root-level mapper for the statistics staff query; the return type of map is inferred from
 * Data.invoke, which does all the parsing.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper that builds the query's Data from a response via Data.invoke.
 */
class UserStatisticsStaffsQueryDataMapper :
        ResponseFieldMapper<UserStatisticsStaffsQuery.Data> {
  override fun map(responseReader: ResponseReader) = UserStatisticsStaffsQuery.Data.invoke(responseReader)
}
