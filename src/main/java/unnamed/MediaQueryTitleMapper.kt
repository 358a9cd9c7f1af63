/*
 * Returns the MediaQuery.Title that Title.invoke reads from the reader; the mapper keeps no state,
 * so instances are interchangeable.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts MediaQuery.Title parsing to Apollo's ResponseFieldMapper interface.
 */
class MediaQueryTitleMapper : ResponseFieldMapper<MediaQuery.Title> {
  override fun map(responseReader: ResponseReader): MediaQuery.Title {
    return MediaQuery.Title.invoke(responseReader)
  }
}
