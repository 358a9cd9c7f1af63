package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts OnListActivity.StartDate to Apollo's ResponseFieldMapper interface by passing the
 * response reader straight to StartDate's companion invoke.
 */
class OnListActivityStartDateMapper : ResponseFieldMapper<OnListActivity.StartDate> {
  override fun map(responseReader: ResponseReader): OnListActivity.StartDate {
    return OnListActivity.StartDate.invoke(responseReader)
  }
}
