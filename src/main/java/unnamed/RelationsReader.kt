/*
 * Delegates reading a Relations object to MediaOverviewQuery.Relations.invoke, exposed as a shared
 * singleton function taking one ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object RelationsReader : Lambda<MediaOverviewQuery.Relations>(1), Function1<ResponseReader, MediaOverviewQuery.Relations> {
  override fun invoke(reader: ResponseReader): MediaOverviewQuery.Relations = MediaOverviewQuery.Relations.invoke(reader)
}
