/*
 * Exposes the SeasonalAnimeQuery.StatusDistribution.invoke factory as a function value, so Apollo
 * object reads can build StatusDistribution entries.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object StatusDistributionReader : (ResponseReader) -> SeasonalAnimeQuery.StatusDistribution {
  override fun invoke(reader: ResponseReader): SeasonalAnimeQuery.StatusDistribution =
      SeasonalAnimeQuery.StatusDistribution.invoke(reader)
}
