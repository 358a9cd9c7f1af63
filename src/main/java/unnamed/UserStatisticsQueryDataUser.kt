/*
 * Function-object form of User.invoke: it builds a User from a reader and reads nothing itself.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsQuery.User

internal object UserStatisticsQueryDataUser : Function1<ResponseReader, User> {
  override fun invoke(reader: ResponseReader): User = User.invoke(reader)
}
