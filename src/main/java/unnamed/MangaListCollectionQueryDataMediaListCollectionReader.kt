/*
 * A singleton function object that turns a nested-object reader into a MediaListCollection by
 * delegating to the MediaListCollection invoke function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MangaListCollectionQueryDataMediaListCollectionReader : Function1<ResponseReader, MangaListCollectionQuery.MediaListCollection> {
  override operator fun invoke(reader: ResponseReader): MangaListCollectionQuery.MediaListCollection = MangaListCollectionQuery.MediaListCollection.invoke(reader)
}
