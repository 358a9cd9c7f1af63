/*
 * Function object that builds a User from a ResponseReader by delegating to User.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsTagsQuery.User

internal object UserReader : Function1<ResponseReader, User> {
  override fun invoke(reader: ResponseReader): User = User.invoke(reader)
}
