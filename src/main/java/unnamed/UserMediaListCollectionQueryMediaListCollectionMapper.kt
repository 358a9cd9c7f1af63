/*
 * Adapts MediaListCollection.invoke to ResponseFieldMapper: map hands the reader straight to it
 * and returns the MediaListCollection built, adding no logic of its own.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.MediaListCollection

class UserMediaListCollectionQueryMediaListCollectionMapper : ResponseFieldMapper<MediaListCollection> {
  override fun map(responseReader: ResponseReader): MediaListCollection =
      MediaListCollection.invoke(responseReader)
}
