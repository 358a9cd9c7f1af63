/*
 * Builds ViewerQuery.Data by forwarding the reader to Data.invoke, the same delegation
 * ViewerQueryDataFieldMapper performs in expression-body form.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ViewerQueryDataMapper : ResponseFieldMapper<ViewerQuery.Data> {
  /**
   * Returns whatever ViewerQuery.Data.invoke builds from this reader.
   */
  override fun map(responseReader: ResponseReader): ViewerQuery.Data {
    return ViewerQuery.Data.invoke(responseReader)
  }
}
