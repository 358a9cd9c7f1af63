package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returns Any; the value is always an Image built from this reader.
 */
class MediaOverviewQueryImageMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = MediaOverviewQuery.Image.invoke(responseReader)
}
