/*
 * Adapts OnListActivity.Avatar to Apollo's ResponseFieldMapper interface, handing the response
 * reader directly to Avatar's companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OnListActivityAvatarMapper : ResponseFieldMapper<OnListActivity.Avatar> {
  override fun map(responseReader: ResponseReader): OnListActivity.Avatar {
    return OnListActivity.Avatar.invoke(responseReader)
  }
}
