/*
 * Function-object form of Anime.invoke, usable wherever a function from reader to Anime is
 * expected.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsQuery.Anime

internal object UserStatisticsQueryStatisticsAnime : Function1<ResponseReader, Anime> {
  override fun invoke(reader: ResponseReader): Anime = Anime.invoke(reader)
}
