/*
 * Fits the EndDate factory to ResponseFieldMapper; map returns the built EndDate typed only as
 * Any.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EndDateMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = MediaOverviewQuery.EndDate.invoke(responseReader)
}
