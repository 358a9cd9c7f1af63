/*
 * Function object that builds a Tag from a ResponseReader by delegating to Tag.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsTagsQuery.Tag

internal object AnimeTagReader : Function1<ResponseReader, Tag> {
  override fun invoke(reader: ResponseReader): Tag = Tag.invoke(reader)
}
