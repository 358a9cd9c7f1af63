package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps the User constructor so it can serve as a ResponseFieldMapper.
 */
class UserMediaListCollectionQueryUserFieldMapper : ResponseFieldMapper {
  override fun map(responseReader: ResponseReader): Any? =
      UserMediaListCollectionQuery.User(responseReader)
}
