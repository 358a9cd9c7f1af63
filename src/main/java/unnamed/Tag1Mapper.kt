/*
 * Adapts Tag1.invoke to Apollo's ResponseFieldMapper interface, so each map call builds a Tag1
 * from the given ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsTagsQuery.Tag1

public class Tag1Mapper : ResponseFieldMapper<Tag1> {
  override fun map(responseReader: ResponseReader): Tag1 {
    return Tag1.invoke(responseReader)
  }
}
