/*
 * Wraps ViewerQuery.MangaList's parser in a singleton function object, so the manga list nested in
 * media list options can be read from a ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ViewerQueryMediaListOptionsMangaListReader : Function1<ResponseReader, ViewerQuery.MangaList> {
  /**
   * The nested manga list object is parsed by ViewerQuery.MangaList's invoke.
   */
  override fun invoke(reader: ResponseReader): ViewerQuery.MangaList = ViewerQuery.MangaList.invoke(reader)
}
