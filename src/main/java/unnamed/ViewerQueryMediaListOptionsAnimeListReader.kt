/*
 * Wraps ViewerQuery.AnimeList's parser in a singleton function object, so the anime list nested in
 * media list options can be read from a ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ViewerQueryMediaListOptionsAnimeListReader : Function1<ResponseReader, ViewerQuery.AnimeList> {
  /**
   * The nested anime list object is parsed by ViewerQuery.AnimeList's invoke.
   */
  override fun invoke(reader: ResponseReader): ViewerQuery.AnimeList = ViewerQuery.AnimeList.invoke(reader)
}
