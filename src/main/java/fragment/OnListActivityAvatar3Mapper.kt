/*
 * Adapts OnListActivity.Avatar3 to Apollo's ResponseFieldMapper interface by passing the response
 * reader straight to Avatar3's companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OnListActivityAvatar3Mapper : ResponseFieldMapper<OnListActivity.Avatar3> {
  override fun map(responseReader: ResponseReader): OnListActivity.Avatar3 {
    return OnListActivity.Avatar3.invoke(responseReader)
  }
}
