/*
 * Function object that builds a Tag3 from a ResponseReader by delegating to Tag3.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsTagsQuery.Tag3

internal object Tag3Reader : Function1<ResponseReader, Tag3> {
  override fun invoke(reader: ResponseReader): Tag3 = Tag3.invoke(reader)
}
