/*
 * Adapts ViewerQuery.MediaListOptions' parser to Apollo's ResponseFieldMapper interface. Each
 * mapper instance turns a ResponseReader positioned at the options object into a MediaListOptions
 * value.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ViewerQueryMediaListOptionsFieldMapper : ResponseFieldMapper<ViewerQuery.MediaListOptions> {
  /**
   * Parsing is delegated entirely to ViewerQuery.MediaListOptions's invoke with this reader.
   */
  override fun map(responseReader: ResponseReader): ViewerQuery.MediaListOptions = ViewerQuery.MediaListOptions.invoke(responseReader)
}
