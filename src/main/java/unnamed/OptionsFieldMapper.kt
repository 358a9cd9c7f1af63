/*
 * Lets Apollo map a response object into ViewerQuery.Options by passing the reader straight to
 * ViewerQuery.Options.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OptionsFieldMapper : ResponseFieldMapper<ViewerQuery.Options> {
  override fun map(responseReader: ResponseReader): ViewerQuery.Options = ViewerQuery.Options.invoke(responseReader)
}
