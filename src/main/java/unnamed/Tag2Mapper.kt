/*
 * Adapts Tag2.invoke to Apollo's ResponseFieldMapper interface, so each map call builds a Tag2
 * from the given ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsTagsQuery.Tag2

public class Tag2Mapper : ResponseFieldMapper<Tag2> {
  override fun map(responseReader: ResponseReader): Tag2 {
    return Tag2.invoke(responseReader)
  }
}
