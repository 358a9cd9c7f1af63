/*
 * Maps a response reader to a CompletedAt by handing it unchanged to CompletedAt.invoke, which
 * does all the field reading.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CompletedAtFieldMapper : ResponseFieldMapper<`AnimeListCollectionQuery`.CompletedAt> {
  override fun map(responseReader: ResponseReader): `AnimeListCollectionQuery`.CompletedAt =
      AnimeListCollectionQuery.CompletedAt.invoke(responseReader)
}
