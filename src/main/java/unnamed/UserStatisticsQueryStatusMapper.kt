/*
 * Wraps Status.invoke as an Apollo ResponseFieldMapper, so results come back typed Any and callers
 * must cast them to Status.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsQuery.Status

class UserStatisticsQueryStatusMapper() : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = Status.invoke(responseReader)
}
