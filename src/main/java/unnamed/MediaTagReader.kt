/*
 * Singleton function that builds a Tag from a reader via Tag.invoke; MediaTagsItemReader uses it
 * for each list element.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal val MediaTagReader: Function1<ResponseReader, `AnimeListCollectionQuery`.Tag> = object :
    Function1<ResponseReader, `AnimeListCollectionQuery`.Tag> {
  override fun invoke(reader: ResponseReader): `AnimeListCollectionQuery`.Tag =
      AnimeListCollectionQuery.Tag.invoke(reader)
}
