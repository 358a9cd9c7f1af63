/*
 * Function object that builds a Tag1 from a ResponseReader by delegating to Tag1.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsTagsQuery.Tag1

internal object Tag1Reader : Function1<ResponseReader, Tag1> {
  override fun invoke(reader: ResponseReader): Tag1 = Tag1.invoke(reader)
}
