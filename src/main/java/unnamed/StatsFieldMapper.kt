/*
 * Wraps the SeasonalAnimeQuery.Stats.invoke factory as a ResponseFieldMapper so Apollo can build
 * Stats objects.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StatsFieldMapper : ResponseFieldMapper<SeasonalAnimeQuery.Stats?> {
  override fun map(responseReader: ResponseReader): SeasonalAnimeQuery.Stats? =
      SeasonalAnimeQuery.Stats.invoke(responseReader)
}
