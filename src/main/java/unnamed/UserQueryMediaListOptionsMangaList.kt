/*
 * Function object that reads a UserQuery.MangaList by passing the reader unchanged to
 * UserQuery.MangaList.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserQueryMediaListOptionsMangaList : (ResponseReader) -> UserQuery.MangaList  {
  override fun invoke(reader: ResponseReader): UserQuery.MangaList = UserQuery.MangaList.invoke(reader)
}
