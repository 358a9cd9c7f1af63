/*
 * Returns the MediaQuery.StartDate that StartDate.invoke reads from the reader; the mapper keeps
 * no state, so instances are interchangeable.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts MediaQuery.StartDate parsing to Apollo's ResponseFieldMapper interface.
 */
class MediaQueryStartDateMapper : ResponseFieldMapper<MediaQuery.StartDate> {
  override fun map(responseReader: ResponseReader): MediaQuery.StartDate {
    return MediaQuery.StartDate.invoke(responseReader)
  }
}
