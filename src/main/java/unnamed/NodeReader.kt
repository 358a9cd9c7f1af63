/*
 * Exposes SeasonalAnimeQuery.Node.invoke as a function value for Apollo object reads.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object NodeReader : (ResponseReader) -> SeasonalAnimeQuery.Node {
  override fun invoke(reader: ResponseReader): SeasonalAnimeQuery.Node =
      SeasonalAnimeQuery.Node.invoke(reader)
}
