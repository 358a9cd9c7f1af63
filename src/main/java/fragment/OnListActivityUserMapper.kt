package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts OnListActivity.User to Apollo's ResponseFieldMapper interface, handing the response
 * reader directly to User's companion invoke.
 */
class OnListActivityUserMapper : ResponseFieldMapper<OnListActivity.User> {
  override fun map(responseReader: ResponseReader): OnListActivity.User {
    return OnListActivity.User.invoke(responseReader)
  }
}
