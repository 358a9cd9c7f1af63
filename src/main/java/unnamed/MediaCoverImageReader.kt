/*
 * Singleton function that reads a CoverImage from a reader by passing it to CoverImage.invoke,
 * with no extra handling.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal val MediaCoverImageReader: Function1<ResponseReader, `AnimeListCollectionQuery`.CoverImage>
    = object : Function1<ResponseReader, `AnimeListCollectionQuery`.CoverImage> {
  override fun invoke(reader: ResponseReader): `AnimeListCollectionQuery`.CoverImage =
      AnimeListCollectionQuery.CoverImage.invoke(reader)
}
