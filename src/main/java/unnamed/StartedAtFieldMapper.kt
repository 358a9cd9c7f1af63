package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps the StartedAt constructor so it can serve as a ResponseFieldMapper.
 */
class StartedAtFieldMapper : ResponseFieldMapper {
  override fun map(responseReader: ResponseReader): Any? =
      UserMediaListCollectionQuery.StartedAt(responseReader)
}
