/*
 * Lets Apollo parse the notifications query's PageInfo through ResponseFieldMapper; map returns
 * exactly what PageInfo.invoke builds and keeps nothing between calls.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts PageInfo.invoke to ResponseFieldMapper; the field reading happens inside PageInfo.invoke.
 */
class NotificationsQueryPageInfoFieldMapper : ResponseFieldMapper<NotificationsQuery.PageInfo> {
  override fun map(responseReader: ResponseReader): NotificationsQuery.PageInfo =
      NotificationsQuery.PageInfo.invoke(responseReader)
}
