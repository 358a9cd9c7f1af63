/*
 * Supplies a stateless function value from ResponseReader to a non-null
 * StaffCharacterConnectionQuery PageInfo, for callers that take a reader lambda rather than a
 * mapper.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.StaffCharacterConnectionQuery.PageInfo

/**
 * Function-object wrapper around PageInfo.invoke; adds no parsing of its own.
 */
internal object StaffCharacterConnectionQueryCharactersPageInfoReader : (ResponseReader) -> PageInfo {
  override fun invoke(reader: ResponseReader): PageInfo {
    return PageInfo.invoke(reader)
  }
}
