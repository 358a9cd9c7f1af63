/*
 * Implements ResponseFieldMapper for the whole OnListActivity fragment by delegating the given
 * reader to OnListActivity's companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OnListActivityCompanionMapper : ResponseFieldMapper<OnListActivity> {
  override fun map(responseReader: ResponseReader): OnListActivity {
    return OnListActivity.invoke(responseReader)
  }
}
