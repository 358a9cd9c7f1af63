/*
 * Apollo response field mapper that builds the top-level Viewer by handing the reader straight to
 * ViewerQuery.Viewer.invoke, with no logic of its own.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ViewerMapper : ResponseFieldMapper<ViewerQuery.Viewer> {
  /**
   * Returns whatever ViewerQuery.Viewer.invoke builds from this reader.
   */
  override fun map(responseReader: ResponseReader): ViewerQuery.Viewer {
    return ViewerQuery.Viewer.invoke(responseReader)
  }
}
