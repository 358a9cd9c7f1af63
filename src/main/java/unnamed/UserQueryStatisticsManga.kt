/*
 * Function object that reads a UserQuery.Manga by delegating to UserQuery.Manga.invoke with the
 * same reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserQueryStatisticsManga : (ResponseReader) -> UserQuery.Manga  {
  override fun invoke(reader: ResponseReader): UserQuery.Manga = UserQuery.Manga.invoke(reader)
}
