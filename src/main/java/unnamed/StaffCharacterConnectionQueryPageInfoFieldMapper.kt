/*
 * Lets Apollo obtain a non-null StaffCharacterConnectionQuery PageInfo through
 * ResponseFieldMapper. It holds no fields, so any instance serves any read.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.StaffCharacterConnectionQuery.PageInfo

/**
 * Adapts PageInfo.invoke to ResponseFieldMapper; all field parsing lives in PageInfo.
 */
class StaffCharacterConnectionQueryPageInfoFieldMapper : ResponseFieldMapper<PageInfo> {
  override fun map(responseReader: ResponseReader): PageInfo {
    return PageInfo.invoke(responseReader)
  }
}
