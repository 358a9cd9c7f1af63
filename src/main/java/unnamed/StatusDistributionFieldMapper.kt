/*
 * Maps a response reader to a StatusDistribution by delegating entirely to
 * StatusDistribution.invoke with the same reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SeasonalAnimeQuery.StatusDistribution

public class StatusDistributionFieldMapper : ResponseFieldMapper<StatusDistribution> {
  override fun map(responseReader: ResponseReader): StatusDistribution = StatusDistribution.invoke(responseReader)
}
