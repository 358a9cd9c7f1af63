/*
 * A singleton function object that builds a Title from a nested-object reader through the Title
 * invoke function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MangaListCollectionQueryMediaTitleReader : Function1<ResponseReader, MangaListCollectionQuery.Title> {
  override operator fun invoke(reader: ResponseReader): MangaListCollectionQuery.Title = MangaListCollectionQuery.Title.invoke(reader)
}
