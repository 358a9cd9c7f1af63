/*
 * Wraps Statistics.invoke as an Apollo ResponseFieldMapper, so results come back typed Any and
 * callers must cast them to Statistics.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsQuery.Statistics

class UserStatisticsQueryStatisticsMapper() : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = Statistics.invoke(responseReader)
}
