/*
 * Supplies Anime values to code expecting a ResponseFieldMapper; the return type of map is
 * inferred from Anime.invoke rather than written out.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper that builds an Anime from a response by delegating to Anime.invoke.
 */
class UserStatisticsStaffsQueryAnimeMapper :
        ResponseFieldMapper<UserStatisticsStaffsQuery.Anime> {
  override fun map(responseReader: ResponseReader) = UserStatisticsStaffsQuery.Anime.invoke(responseReader)
}
