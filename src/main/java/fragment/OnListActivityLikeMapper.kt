/*
 * Adapts OnListActivity.Like to Apollo's ResponseFieldMapper interface, handing the response
 * reader directly to Like's companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OnListActivityLikeMapper : ResponseFieldMapper<OnListActivity.Like> {
  override fun map(responseReader: ResponseReader): OnListActivity.Like {
    return OnListActivity.Like.invoke(responseReader)
  }
}
