package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returns Any; the value is always a Media built from this reader.
 */
class MediaOverviewQueryMediaMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = MediaOverviewQuery.Media.invoke(responseReader)
}
