/*
 * Maps a response reader to a Title by passing the reader directly to the Title constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TitleMapper : ResponseFieldMapper<AnimeListCollectionQuery.Title> {
  override fun map(responseReader: ResponseReader): AnimeListCollectionQuery.Title = AnimeListCollectionQuery.Title(responseReader)
}
