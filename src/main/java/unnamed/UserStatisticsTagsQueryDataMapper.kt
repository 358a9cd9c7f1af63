/*
 * Builds a UserStatisticsTagsQuery.Data from a ResponseReader so that a parsed response becomes
 * the query's result type.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class UserStatisticsTagsQueryDataMapper : ResponseFieldMapper<UserStatisticsTagsQuery.Data> {
  override fun map(responseReader: ResponseReader) = UserStatisticsTagsQuery.Data(responseReader)
}
