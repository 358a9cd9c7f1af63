/*
 * Maps a response reader to a List object by delegating to List.invoke, which does all the field
 * reading.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ListFieldMapper : ResponseFieldMapper<`AnimeListCollectionQuery`.List> {
  override fun map(responseReader: ResponseReader): `AnimeListCollectionQuery`.List =
      AnimeListCollectionQuery.List.invoke(responseReader)
}
