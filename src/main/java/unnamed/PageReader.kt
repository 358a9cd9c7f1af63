/*
 * Exposes SeasonalAnimeQuery.Page.invoke as a function value for Apollo object reads.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object PageReader : (ResponseReader) -> SeasonalAnimeQuery.Page {
  override fun invoke(reader: ResponseReader): SeasonalAnimeQuery.Page =
      SeasonalAnimeQuery.Page.invoke(reader)
}
