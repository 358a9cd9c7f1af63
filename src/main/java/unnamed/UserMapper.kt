/*
 * Implements ResponseFieldMapper for User through User.invoke, so the mapping may return null
 * instead of a User.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsStaffsQuery.User

public class UserMapper : ResponseFieldMapper<User?> {
  override fun map(responseReader: ResponseReader): User? = User.invoke(responseReader)
}
