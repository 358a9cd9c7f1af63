/*
 * Supplies User values wherever a ResponseFieldMapper is expected; map calls User with the reader
 * and returns its result without any extra checks.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps the User constructor so it can serve as a ResponseFieldMapper.
 */
class UserMediaListCollectionQueryUserFieldMapper : ResponseFieldMapper<UserMediaListCollectionQuery.User> {
  override fun map(responseReader: ResponseReader): UserMediaListCollectionQuery.User =
      UserMediaListCollectionQuery.User(responseReader)
}
