/*
 * Builds PageInfo from the current response object by handing the reader to PageInfo.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaCharactersQuery.PageInfo

internal object CharactersPageInfoReader : (ResponseReader) -> PageInfo {
  override fun invoke(reader: ResponseReader): PageInfo = PageInfo.invoke(reader)
}
