package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps the Tag constructor so it can serve as a ResponseFieldMapper.
 */
class UserMediaListCollectionQueryTagFieldMapper : ResponseFieldMapper {
  override fun map(responseReader: ResponseReader): Any? =
      UserMediaListCollectionQuery.Tag(responseReader)
}
