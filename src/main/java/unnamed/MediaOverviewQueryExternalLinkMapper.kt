package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returns Any; the value is always an ExternalLink built from the reader.
 */
class MediaOverviewQueryExternalLinkMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = MediaOverviewQuery.ExternalLink.invoke(responseReader)
}
