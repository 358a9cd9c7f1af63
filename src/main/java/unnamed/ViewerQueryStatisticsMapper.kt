/*
 * Adapts ViewerQuery.Statistics' parser to Apollo's ResponseFieldMapper. The statistics object is
 * built by handing each incoming ResponseReader straight to Statistics.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ViewerQueryStatisticsMapper : ResponseFieldMapper<ViewerQuery.Statistics> {
  /**
   * Returns whatever ViewerQuery.Statistics.invoke builds from this reader.
   */
  override fun map(responseReader: ResponseReader): ViewerQuery.Statistics {
    return ViewerQuery.Statistics.invoke(responseReader)
  }
}
