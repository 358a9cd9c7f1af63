/*
 * Wraps Score1.invoke as an Apollo ResponseFieldMapper, so results come back typed Any and callers
 * must cast them to Score1.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsQuery.Score1

class UserStatisticsQueryScore1Mapper() : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = Score1.invoke(responseReader)
}
