package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SeasonalAnimeQuery.StatusDistribution

/**
 * Reads one list element as an object and builds it with StatusDistributionObjectReader.
 */
object StatusDistributionListItemReader : (ResponseReader.ListItemReader) -> StatusDistribution {
  override fun invoke(reader: ResponseReader.ListItemReader): StatusDistribution =
      reader.readObject<StatusDistribution> {
    StatusDistributionObjectReader(it)
  }
}
