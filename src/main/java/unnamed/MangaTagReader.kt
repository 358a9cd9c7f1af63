/*
 * Function object that builds a Tag2 from a ResponseReader by delegating to Tag2.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsTagsQuery.Tag2

internal object MangaTagReader : Function1<ResponseReader, Tag2> {
  override fun invoke(reader: ResponseReader): Tag2 = Tag2.invoke(reader)
}
