/*
 * Exposes SeasonalAnimeQuery.PageInfo.invoke as a function value, so Apollo object reads can build
 * PageInfo.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object PageInfoReader : (ResponseReader) -> SeasonalAnimeQuery.PageInfo {
  override fun invoke(reader: ResponseReader): SeasonalAnimeQuery.PageInfo =
      SeasonalAnimeQuery.PageInfo.invoke(reader)
}
