/*
 * Builds a PageInfo by passing the reader to PageInfo.invoke; the class holds no state, and errors
 * propagate.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaCharactersQuery.PageInfo

/**
 * Adapts PageInfo.invoke to ResponseFieldMapper for callers that require a mapper.
 */
class MediaCharactersQueryPageInfoMapper : ResponseFieldMapper<PageInfo> {
  override fun map(responseReader: ResponseReader): PageInfo = PageInfo.invoke(responseReader)
}
