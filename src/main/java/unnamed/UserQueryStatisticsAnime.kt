/*
 * Function object that reads a UserQuery.Anime by delegating to UserQuery.Anime.invoke with the
 * same reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserQueryStatisticsAnime : (ResponseReader) -> UserQuery.Anime  {
  override fun invoke(reader: ResponseReader): UserQuery.Anime = UserQuery.Anime.invoke(reader)
}
