/*
 * Maps a response reader to a MediaListCollection by passing the reader straight to that type's
 * constructor, which does all the reading.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MediaListCollectionMapper : ResponseFieldMapper<AnimeListCollectionQuery.MediaListCollection> {
  override fun map(responseReader: ResponseReader): AnimeListCollectionQuery.MediaListCollection = AnimeListCollectionQuery.MediaListCollection(responseReader)
}
