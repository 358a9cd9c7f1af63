/*
 * A singleton function object that builds a CoverImage from a nested-object reader through the
 * CoverImage invoke function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MangaListCollectionQueryMediaCoverImageReader : Function1<ResponseReader, MangaListCollectionQuery.CoverImage> {
  override operator fun invoke(reader: ResponseReader): MangaListCollectionQuery.CoverImage = MangaListCollectionQuery.CoverImage.invoke(reader)
}
