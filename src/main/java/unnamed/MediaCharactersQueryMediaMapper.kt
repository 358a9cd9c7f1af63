/*
 * Builds a MediaCharactersQuery Media by passing the reader to Media.invoke; the class holds no
 * state, and errors propagate.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaCharactersQuery.Media

/**
 * Adapts Media.invoke to ResponseFieldMapper for callers that require a mapper.
 */
class MediaCharactersQueryMediaMapper : ResponseFieldMapper<Media> {
  override fun map(responseReader: ResponseReader): Media = Media.invoke(responseReader)
}
