/*
 * Builds the notifications query's root Data by passing the reader to Data's constructor; the
 * class has no fields, so instances are interchangeable.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Top-level mapper; the Data constructor reads every field from responseReader.
 */
class NotificationsQueryDataMapper : ResponseFieldMapper<NotificationsQuery.Data> {
  override fun map(responseReader: ResponseReader) = NotificationsQuery.Data(responseReader)
}
