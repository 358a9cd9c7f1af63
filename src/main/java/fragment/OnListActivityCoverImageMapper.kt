/*
 * Adapts OnListActivity.CoverImage to Apollo's ResponseFieldMapper interface by passing the
 * response reader straight to CoverImage's companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OnListActivityCoverImageMapper : ResponseFieldMapper<OnListActivity.CoverImage> {
  override fun map(responseReader: ResponseReader): OnListActivity.CoverImage {
    return OnListActivity.CoverImage.invoke(responseReader)
  }
}
