package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SeasonalAnimeQuery.StatusDistribution

/**
 * Reads one list element as an object and builds it with StatusDistributionReader.
 */
object StatusDistributionListItemReader : (ResponseReader.ListItemReader) -> StatusDistribution {
  override fun invoke(reader: ResponseReader.ListItemReader): StatusDistribution =
      reader.readObject<StatusDistribution> {
    StatusDistributionReader(it)
  }
}
