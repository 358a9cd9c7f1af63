/*
 * Maps a response reader to a CoverImage by handing it unchanged to CoverImage.invoke, which does
 * all the field reading.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CoverImageFieldMapper : ResponseFieldMapper<`AnimeListCollectionQuery`.CoverImage> {
  override fun map(responseReader: ResponseReader): `AnimeListCollectionQuery`.CoverImage =
      AnimeListCollectionQuery.CoverImage.invoke(responseReader)
}
