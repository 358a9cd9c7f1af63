/*
 * Reads one element of a tag list: each element is a nested object, so readObject opens it and
 * TagReader builds the Tag.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object TagsListReader : Lambda<MediaOverviewQuery.Tag>(1), Function1<ResponseReader.ListItemReader, MediaOverviewQuery.Tag> {
  override fun invoke(reader: ResponseReader.ListItemReader): MediaOverviewQuery.Tag = reader.readObject<MediaOverviewQuery.Tag>(TagReader)
}
