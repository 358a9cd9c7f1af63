/*
 * Adapts OnListActivity.Reply to Apollo's ResponseFieldMapper interface, handing the response
 * reader directly to Reply's companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OnListActivityReplyMapper : ResponseFieldMapper<OnListActivity.Reply> {
  override fun map(responseReader: ResponseReader): OnListActivity.Reply {
    return OnListActivity.Reply.invoke(responseReader)
  }
}
