/*
 * Supplies a StaffMediaCharacterConnectionQuery PageInfo through the mapper interface, with its
 * type inferred from PageInfo.invoke. Its output depends only on the reader passed.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts PageInfo.invoke to ResponseFieldMapper; all field parsing lives in PageInfo itself.
 */
class StaffMediaCharacterConnectionQueryPageInfoMapper : ResponseFieldMapper<StaffMediaCharacterConnectionQuery.PageInfo> {
  override fun map(responseReader: ResponseReader) = StaffMediaCharacterConnectionQuery.PageInfo.invoke(responseReader)
}
