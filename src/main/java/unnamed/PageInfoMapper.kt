/*
 * Maps a response reader to PageInfo by delegating to PageInfo.invoke; map narrows the nullable
 * type to non-null.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.CharacterMediaConnectionQuery.PageInfo

class PageInfoMapper : ResponseFieldMapper<PageInfo?> {
  override fun map(responseReader: ResponseReader): PageInfo = PageInfo.invoke(responseReader)
}
