/*
 * Supplies StartDate values wherever a ResponseFieldMapper is expected; map calls StartDate with
 * the reader and returns its result without extra checks.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps the StartDate constructor so it can serve as a ResponseFieldMapper.
 */
class UserMediaListCollectionQueryStartDateFieldMapper : ResponseFieldMapper<UserMediaListCollectionQuery.StartDate> {
  override fun map(responseReader: ResponseReader): UserMediaListCollectionQuery.StartDate =
      UserMediaListCollectionQuery.StartDate(responseReader)
}
