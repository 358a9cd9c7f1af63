/*
 * Function object that builds an Anime from a ResponseReader by delegating to Anime.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsTagsQuery.Anime

internal object AnimeReader : Function1<ResponseReader, Anime> {
  override fun invoke(reader: ResponseReader): Anime = Anime.invoke(reader)
}
