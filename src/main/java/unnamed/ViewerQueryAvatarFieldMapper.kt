/*
 * Adapts Avatar.invoke to the ResponseFieldMapper interface, so the avatar can be read through
 * map().
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A user's avatar images
 */
class ViewerQueryAvatarFieldMapper : ResponseFieldMapper<ViewerQuery.Avatar> {
  override fun map(responseReader: ResponseReader): ViewerQuery.Avatar = ViewerQuery.Avatar.invoke(responseReader)
}
