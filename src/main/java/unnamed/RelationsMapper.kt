/*
 * Exposes MediaOverviewQuery.Relations' invoke as an Apollo ResponseFieldMapper, so a Relations
 * object can be read from a response.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object RelationsMapper : ResponseFieldMapper<MediaOverviewQuery.Relations> {
  override fun map(responseReader: ResponseReader) = MediaOverviewQuery.Relations.invoke(responseReader)
}
