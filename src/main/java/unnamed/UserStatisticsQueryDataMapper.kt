/*
 * Wraps Data.invoke as an Apollo ResponseFieldMapper, so results come back typed Any and callers
 * must cast them.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsQuery.Data

class UserStatisticsQueryDataMapper() : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = Data.invoke(responseReader)
}
