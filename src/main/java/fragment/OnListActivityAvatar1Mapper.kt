/*
 * Adapts OnListActivity.Avatar1 to Apollo's ResponseFieldMapper interface by passing the response
 * reader straight to Avatar1's companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OnListActivityAvatar1Mapper : ResponseFieldMapper<OnListActivity.Avatar1> {
  override fun map(responseReader: ResponseReader): OnListActivity.Avatar1 {
    return OnListActivity.Avatar1.invoke(responseReader)
  }
}
