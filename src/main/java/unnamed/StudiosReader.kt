/*
 * Singleton function that builds Studios from a ResponseReader by forwarding it unchanged to
 * MediaOverviewQuery.Studios.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object StudiosReader : Lambda<MediaOverviewQuery.Studios>(1), Function1<ResponseReader, MediaOverviewQuery.Studios> {
  override fun invoke(reader: ResponseReader): MediaOverviewQuery.Studios = MediaOverviewQuery.Studios.invoke(reader)
}
