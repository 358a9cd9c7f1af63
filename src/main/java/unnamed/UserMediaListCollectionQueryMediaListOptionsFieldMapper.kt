/*
 * Supplies MediaListOptions values wherever a ResponseFieldMapper is required;
 * UserMediaListCollectionQueryUserMediaListOptionsReader makes the same MediaListOptions(reader)
 * call as a plain function object.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps the MediaListOptions constructor so it can serve as a ResponseFieldMapper.
 */
class UserMediaListCollectionQueryMediaListOptionsFieldMapper : ResponseFieldMapper<UserMediaListCollectionQuery.MediaListOptions> {
  override fun map(responseReader: ResponseReader): UserMediaListCollectionQuery.MediaListOptions =
      UserMediaListCollectionQuery.MediaListOptions(responseReader)
}
