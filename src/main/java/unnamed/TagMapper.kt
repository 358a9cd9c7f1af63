/*
 * Maps a response reader to a Tag by handing the reader to the Tag constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TagMapper : ResponseFieldMapper<AnimeListCollectionQuery.Tag> {
  override fun map(responseReader: ResponseReader): AnimeListCollectionQuery.Tag = AnimeListCollectionQuery.Tag(responseReader)
}
