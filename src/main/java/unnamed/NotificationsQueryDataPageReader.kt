/*
 * Turns a ResponseReader into a NotificationsQuery.Page through Page's constructor; a single
 * shared instance serves every call.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless singleton adapting Page's reader constructor to a plain function type.
 */
internal object NotificationsQueryDataPageReader : (ResponseReader) -> NotificationsQuery.Page  {
  override fun invoke(reader: ResponseReader) = NotificationsQuery.Page(reader)
}
