/*
 * Returns the MediaQuery.AiringSchedule that AiringSchedule.invoke reads from the reader; map adds
 * no checks, so that factory's failures reach the caller unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts MediaQuery.AiringSchedule parsing to Apollo's ResponseFieldMapper interface.
 */
class MediaQueryAiringScheduleMapper : ResponseFieldMapper<MediaQuery.AiringSchedule> {
  override fun map(responseReader: ResponseReader): MediaQuery.AiringSchedule {
    return MediaQuery.AiringSchedule.invoke(responseReader)
  }
}
