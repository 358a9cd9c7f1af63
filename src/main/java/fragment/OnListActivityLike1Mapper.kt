/*
 * Adapts OnListActivity.Like1 to Apollo's ResponseFieldMapper interface, handing the response
 * reader directly to Like1's companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OnListActivityLike1Mapper : ResponseFieldMapper<OnListActivity.Like1> {
  override fun map(responseReader: ResponseReader): OnListActivity.Like1 {
    return OnListActivity.Like1.invoke(responseReader)
  }
}
