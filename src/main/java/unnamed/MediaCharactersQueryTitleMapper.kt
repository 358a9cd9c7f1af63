/*
 * Builds a Title by passing the reader to Title.invoke; the class holds no state, and exceptions
 * reach the caller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaCharactersQuery.Title

/**
 * Adapts Title.invoke to ResponseFieldMapper for callers that require a mapper.
 */
class MediaCharactersQueryTitleMapper : ResponseFieldMapper<Title> {
  override fun map(responseReader: ResponseReader): Title = Title.invoke(responseReader)
}
