/*
 * Reads one element of a tags list: readObject opens the element as a nested object, and
 * MediaTagReader builds the Tag from it.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal val MediaTagsItemReader: Function1<ResponseReader.ListItemReader,
    `AnimeListCollectionQuery`.Tag> = object : Function1<ResponseReader.ListItemReader,
    `AnimeListCollectionQuery`.Tag> {
  override fun invoke(reader: ResponseReader.ListItemReader): `AnimeListCollectionQuery`.Tag =
      reader.readObject<`AnimeListCollectionQuery`.Tag>(MediaTagReader)
}
