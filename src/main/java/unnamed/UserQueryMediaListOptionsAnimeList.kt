/*
 * Function object that reads a UserQuery.AnimeList by passing the reader unchanged to
 * UserQuery.AnimeList.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserQueryMediaListOptionsAnimeList : (ResponseReader) -> UserQuery.AnimeList  {
  override fun invoke(reader: ResponseReader): UserQuery.AnimeList = UserQuery.AnimeList.invoke(reader)
}
