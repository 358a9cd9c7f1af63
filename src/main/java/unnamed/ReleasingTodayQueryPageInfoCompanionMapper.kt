/*
 * Apollo ResponseFieldMapper for PageInfo. Its map passes the reader unchanged to the PageInfo
 * companion's invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReleasingTodayQueryPageInfoCompanionMapper : ResponseFieldMapper<ReleasingTodayQuery.PageInfo> {
  override fun map(responseReader: ResponseReader): ReleasingTodayQuery.PageInfo =
      ReleasingTodayQuery.PageInfo.invoke(responseReader)
}
