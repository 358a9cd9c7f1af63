/*
 * Maps a response reader to a Media by handing it unchanged to Media.invoke, as EntryMediaReader
 * does, but as a class.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MediaFieldMapper : ResponseFieldMapper<`AnimeListCollectionQuery`.Media> {
  override fun map(responseReader: ResponseReader): `AnimeListCollectionQuery`.Media =
      AnimeListCollectionQuery.Media.invoke(responseReader)
}
