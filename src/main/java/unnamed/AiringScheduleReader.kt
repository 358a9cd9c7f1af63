/*
 * Wraps the AiringSchedule factory as a one-argument function, passing each ResponseReader
 * straight through to MediaOverviewQuery.AiringSchedule.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object AiringScheduleReader : Lambda<MediaOverviewQuery.AiringSchedule>(1), Function1<ResponseReader, MediaOverviewQuery.AiringSchedule> {
  override fun invoke(reader: ResponseReader): MediaOverviewQuery.AiringSchedule = MediaOverviewQuery.AiringSchedule.invoke(reader)
}
