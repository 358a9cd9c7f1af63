/*
 * Singleton function-object form of the Trailer factory, forwarding its ResponseReader unchanged
 * to MediaOverviewQuery.Trailer.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object TrailerReader : Lambda<MediaOverviewQuery.Trailer>(1), Function1<ResponseReader, MediaOverviewQuery.Trailer> {
  override fun invoke(reader: ResponseReader): MediaOverviewQuery.Trailer = MediaOverviewQuery.Trailer.invoke(reader)
}
