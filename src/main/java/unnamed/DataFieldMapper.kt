/*
 * Maps a response reader to the top-level Data by delegating to Data.invoke, so this class adds no
 * parsing of its own.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataFieldMapper : ResponseFieldMapper<`AnimeListCollectionQuery`.Data> {
  override fun map(responseReader: ResponseReader): `AnimeListCollectionQuery`.Data =
      AnimeListCollectionQuery.Data.invoke(responseReader)
}
