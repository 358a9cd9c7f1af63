/*
 * Writes each status distribution entry through its own marshaller; a null list writes nothing,
 * and null entries pass a null marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter
import unnamed.SeasonalAnimeQuery.StatusDistribution

object StatusDistributionListWriter : (List<StatusDistribution?>?, 
    ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(data: List<StatusDistribution?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    data?.forEach { data -> listItemWriter.writeObject(data?.marshaller()) }
  }
}
