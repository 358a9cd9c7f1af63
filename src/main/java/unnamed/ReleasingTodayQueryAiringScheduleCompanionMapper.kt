/*
 * Adapts Apollo's ResponseFieldMapper interface for AiringSchedule by handing the reader directly
 * to the AiringSchedule companion's invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReleasingTodayQueryAiringScheduleCompanionMapper : ResponseFieldMapper<ReleasingTodayQuery.AiringSchedule> {
  override fun map(responseReader: ResponseReader): ReleasingTodayQuery.AiringSchedule =
      ReleasingTodayQuery.AiringSchedule.invoke(responseReader)
}
