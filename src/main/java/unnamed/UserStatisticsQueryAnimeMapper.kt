/*
 * Wraps Anime.invoke as an Apollo ResponseFieldMapper, so results come back typed Any and callers
 * must cast them.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsQuery.Anime

class UserStatisticsQueryAnimeMapper() : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = Anime.invoke(responseReader)
}
