/*
 * Produces ViewerQuery.Data from a response reader; ViewerQueryDataMapper makes the same
 * Data.invoke call, so both return identical results.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ViewerQueryDataFieldMapper : ResponseFieldMapper<ViewerQuery.Data> {
  /**
   * Entry point for the query's root data; delegates to ViewerQuery.Data's invoke.
   */
  override fun map(responseReader: ResponseReader): ViewerQuery.Data = ViewerQuery.Data.invoke(responseReader)
}
