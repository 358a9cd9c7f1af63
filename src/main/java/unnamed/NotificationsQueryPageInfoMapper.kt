/*
 * Single stateless instance that turns a ResponseReader into NotificationsQuery.PageInfo, usable
 * wherever a Function1 is expected.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes PageInfo.invoke as a plain function for callers expecting a reader lambda.
 */
internal object NotificationsQueryPageInfoMapper : Function1<ResponseReader, NotificationsQuery.PageInfo> {
  override fun invoke(reader: ResponseReader): NotificationsQuery.PageInfo =
      NotificationsQuery.PageInfo.invoke(reader)
}
