/*
 * Function-object form of the EndDate factory: invoke passes its ResponseReader straight to
 * MediaOverviewQuery.EndDate.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object EndDateReader : Lambda<MediaOverviewQuery.EndDate>(1), Function1<ResponseReader, MediaOverviewQuery.EndDate> {
  override fun invoke(reader: ResponseReader): MediaOverviewQuery.EndDate = MediaOverviewQuery.EndDate.invoke(reader)
}
