/*
 * Builds a Tag from a ResponseReader via MediaOverviewQuery.Tag.invoke; TagsListReader hands this
 * object to readObject for each element.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object TagReader : Lambda<MediaOverviewQuery.Tag>(1), Function1<ResponseReader, MediaOverviewQuery.Tag> {
  override fun invoke(reader: ResponseReader): MediaOverviewQuery.Tag = MediaOverviewQuery.Tag.invoke(reader)
}
