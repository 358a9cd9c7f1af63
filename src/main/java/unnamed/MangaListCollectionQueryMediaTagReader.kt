/*
 * A singleton function object that builds a Tag from a nested-object reader through the Tag invoke
 * function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MangaListCollectionQueryMediaTagReader : Function1<ResponseReader, MangaListCollectionQuery.Tag> {
  override operator fun invoke(reader: ResponseReader): MangaListCollectionQuery.Tag = MangaListCollectionQuery.Tag.invoke(reader)
}
