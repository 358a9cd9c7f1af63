/*
 * Function object that reads a UserQuery.User by delegating to UserQuery.User.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserQueryDataUser : (ResponseReader) -> UserQuery.User  {
  override fun invoke(reader: ResponseReader): UserQuery.User = UserQuery.User.invoke(reader)
}
