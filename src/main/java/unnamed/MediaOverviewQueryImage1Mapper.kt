package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returns Any; the value is always an Image1 built from the reader.
 */
class MediaOverviewQueryImage1Mapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = MediaOverviewQuery.Image1.invoke(responseReader)
}
