package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts OnListActivity.Title to Apollo's ResponseFieldMapper interface, handing the response
 * reader directly to Title's companion invoke.
 */
class OnListActivityTitleMapper : ResponseFieldMapper<OnListActivity.Title> {
  override fun map(responseReader: ResponseReader): OnListActivity.Title {
    return OnListActivity.Title.invoke(responseReader)
  }
}
