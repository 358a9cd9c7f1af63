/*
 * Supplies Title values wherever a ResponseFieldMapper is expected; map calls Title with the
 * reader and returns its result without any extra checks.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps the Title constructor so it can serve as a ResponseFieldMapper.
 */
class UserMediaListCollectionQueryTitleFieldMapper : ResponseFieldMapper<UserMediaListCollectionQuery.Title> {
  override fun map(responseReader: ResponseReader): UserMediaListCollectionQuery.Title =
      UserMediaListCollectionQuery.Title(responseReader)
}
