/*
 * A singleton function object that builds a Media from a nested-object reader through the Media
 * invoke function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MangaListCollectionQueryEntryMediaReader : Function1<ResponseReader, MangaListCollectionQuery.Media> {
  override operator fun invoke(reader: ResponseReader): MangaListCollectionQuery.Media = MangaListCollectionQuery.Media.invoke(reader)
}
