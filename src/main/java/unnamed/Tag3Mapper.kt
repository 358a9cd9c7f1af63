/*
 * Adapts Tag3.invoke to Apollo's ResponseFieldMapper interface, so each map call builds a Tag3
 * from the given ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsTagsQuery.Tag3

public class Tag3Mapper : ResponseFieldMapper<Tag3> {
  override fun map(responseReader: ResponseReader): Tag3 {
    return Tag3.invoke(responseReader)
  }
}
