/*
 * Returns the MediaQuery.EndDate that EndDate.invoke reads from the reader; the mapper keeps no
 * state, so instances are interchangeable.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts MediaQuery.EndDate parsing to Apollo's ResponseFieldMapper interface.
 */
class MediaQueryEndDateMapper : ResponseFieldMapper<MediaQuery.EndDate> {
  override fun map(responseReader: ResponseReader): MediaQuery.EndDate {
    return MediaQuery.EndDate.invoke(responseReader)
  }
}
