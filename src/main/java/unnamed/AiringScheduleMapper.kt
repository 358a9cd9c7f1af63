/*
 * Implements ResponseFieldMapper for AiringSchedule, turning the reader's current object into an
 * AiringSchedule through AiringSchedule's invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AiringScheduleMapper : ResponseFieldMapper<MediaOverviewQuery.AiringSchedule> {
  override fun map(responseReader: ResponseReader): MediaOverviewQuery.AiringSchedule {
    return MediaOverviewQuery.AiringSchedule.invoke(responseReader)
  }
}
