/*
 * Implements ResponseFieldMapper by passing the reader directly to Media.invoke and returning the
 * Media it builds.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.Media

class UserMediaListCollectionQueryMediaMapper : ResponseFieldMapper<Media> {
  override fun map(responseReader: ResponseReader): Media = Media.invoke(responseReader)
}
