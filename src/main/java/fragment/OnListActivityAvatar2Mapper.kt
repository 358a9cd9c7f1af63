/*
 * Adapts OnListActivity.Avatar2 to Apollo's ResponseFieldMapper interface by passing the response
 * reader straight to Avatar2's companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OnListActivityAvatar2Mapper : ResponseFieldMapper<OnListActivity.Avatar2> {
  override fun map(responseReader: ResponseReader): OnListActivity.Avatar2 {
    return OnListActivity.Avatar2.invoke(responseReader)
  }
}
