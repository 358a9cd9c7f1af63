/*
 * Turns a ResponseReader into a Node4 by delegating to MediaOverviewQuery.Node4.invoke, packaged
 * as a reusable single-argument function object.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object Edge4NodeReader : Lambda<MediaOverviewQuery.Node4>(1), Function1<ResponseReader, MediaOverviewQuery.Node4> {
  override fun invoke(reader: ResponseReader): MediaOverviewQuery.Node4 = MediaOverviewQuery.Node4.invoke(reader)
}
