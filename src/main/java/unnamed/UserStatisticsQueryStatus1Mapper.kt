/*
 * Wraps Status1.invoke as an Apollo ResponseFieldMapper, so results come back typed Any and
 * callers must cast them to Status1.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsQuery.Status1

class UserStatisticsQueryStatus1Mapper() : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = Status1.invoke(responseReader)
}
