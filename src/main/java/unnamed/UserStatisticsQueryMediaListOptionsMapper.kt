/*
 * Wraps MediaListOptions.invoke as an Apollo ResponseFieldMapper, so results come back typed Any
 * and callers must cast them to MediaListOptions.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsQuery.MediaListOptions

class UserStatisticsQueryMediaListOptionsMapper() : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = MediaListOptions.invoke(responseReader)
}
