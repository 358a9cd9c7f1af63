/*
 * Returns the MediaQuery.Media that Media.invoke reads from the reader; the mapper keeps no state,
 * so instances are interchangeable.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts MediaQuery.Media parsing to Apollo's ResponseFieldMapper interface.
 */
class MediaQueryMediaMapper : ResponseFieldMapper<MediaQuery.Media> {
  override fun map(responseReader: ResponseReader): MediaQuery.Media {
    return MediaQuery.Media.invoke(responseReader)
  }
}
