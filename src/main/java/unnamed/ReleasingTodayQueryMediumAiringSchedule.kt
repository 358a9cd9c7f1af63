/*
 * Function object that reads a Medium's AiringSchedule by forwarding the reader to the
 * AiringSchedule companion's invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReleasingTodayQueryMediumAiringSchedule : (ResponseReader) -> ReleasingTodayQuery.AiringSchedule {
  override fun invoke(reader: ResponseReader): ReleasingTodayQuery.AiringSchedule =
      ReleasingTodayQuery.AiringSchedule.invoke(reader)
}
