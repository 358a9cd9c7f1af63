/*
 * Adapts OnListActivity.Media to Apollo's ResponseFieldMapper interface, handing the response
 * reader directly to Media's companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OnListActivityMediaMapper : ResponseFieldMapper<OnListActivity.Media> {
  override fun map(responseReader: ResponseReader): OnListActivity.Media {
    return OnListActivity.Media.invoke(responseReader)
  }
}
