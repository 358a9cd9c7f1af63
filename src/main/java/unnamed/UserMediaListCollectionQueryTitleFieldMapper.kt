package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps the Title constructor so it can serve as a ResponseFieldMapper.
 */
class UserMediaListCollectionQueryTitleFieldMapper : ResponseFieldMapper {
  override fun map(responseReader: ResponseReader): Any? =
      UserMediaListCollectionQuery.Title(responseReader)
}
