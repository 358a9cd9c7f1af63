/*
 * Builds an airing schedule object by handing the whole reader to its companion factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MediaAiringScheduleReader : (ResponseReader) -> MediaQuery.AiringSchedule {
  override operator fun invoke(reader: ResponseReader): MediaQuery.AiringSchedule = MediaQuery.AiringSchedule.invoke(reader)
}
