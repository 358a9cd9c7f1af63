/*
 * Exposes SeasonalAnimeQuery.Stats.invoke as a function value, so Apollo object reads can build
 * Stats.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object StatsReader : (ResponseReader) -> SeasonalAnimeQuery.Stats {
  override fun invoke(reader: ResponseReader): SeasonalAnimeQuery.Stats =
      SeasonalAnimeQuery.Stats.invoke(reader)
}
