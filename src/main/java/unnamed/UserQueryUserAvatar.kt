/*
 * Function object that reads a UserQuery.Avatar by delegating to UserQuery.Avatar.invoke with the
 * same reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserQueryUserAvatar : (ResponseReader) -> UserQuery.Avatar  {
  override fun invoke(reader: ResponseReader): UserQuery.Avatar = UserQuery.Avatar.invoke(reader)
}
