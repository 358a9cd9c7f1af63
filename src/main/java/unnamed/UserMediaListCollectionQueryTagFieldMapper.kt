/*
 * Supplies Tag values wherever a ResponseFieldMapper is expected; map calls Tag with the reader
 * and returns its result without extra checks.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps the Tag constructor so it can serve as a ResponseFieldMapper.
 */
class UserMediaListCollectionQueryTagFieldMapper : ResponseFieldMapper<UserMediaListCollectionQuery.Tag> {
  override fun map(responseReader: ResponseReader): UserMediaListCollectionQuery.Tag =
      UserMediaListCollectionQuery.Tag(responseReader)
}
