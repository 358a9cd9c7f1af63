/*
 * Lets Apollo map a whole UserQuery response: map passes the reader to UserQuery.Data.invoke and
 * returns its result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserQueryResponseFieldMapper : ResponseFieldMapper<UserQuery.Data> {
  override fun map(responseReader: ResponseReader): UserQuery.Data = UserQuery.Data.invoke(responseReader)
}
